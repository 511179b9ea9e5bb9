/*
 * Setup screen with two image buttons: one opens the system keyboard settings and the other opens
 * the input method picker. onCreate reads the secure settings and shows each button as done and
 * disabled when this app's keyboard is already enabled or default. When the observer sees the
 * keyboard enabled, StartingHandler relaunches the activity from restartIntent so both buttons are
 * recomputed.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torrefen.myphotokeyboard.R;

public class StartingActivity
        extends AppCompatActivity {

    /**
     * StartingHandler starts the relaunch from this context; it stays null until onCreate runs.
     */
    Context launchContext = null;
    /**
     * Set by onCreate and by both listeners, and cleared on 447, which makes a repeated 447 a
     * no-op.
     */
    Context activityContext;
    Intent restartIntent;
    /**
     * Created during construction on the main thread, so its messages are handled there.
     */
    Handler handler = new StartingHandler(this);
    /**
     * One shared instance, so unregisterContentObserver in StartingHandler removes the same
     * observer that the listeners registered.
     */
    final ContentObserver settingsObserver = new KeyboardSettingsObserver(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_starting);
        this.activityContext = this;
        this.launchContext = this;
        ImageView setupKeyboardView = (ImageView) this.findViewById(R.id.setupkeyboard);
        ImageView changeInputView = (ImageView) this.findViewById(R.id.changeinputtype);
        String enabledMethods = Settings.Secure.getString(this.getContentResolver(), "enabled_input_methods");
        String packageName = this.getPackageName();
        boolean enabled;

        if (!TextUtils.isEmpty(enabledMethods)) {
            // Same test as KeyboardEnabledChecker.isImeEnabled: the first entry in this app's
            // package sets enabled and stops the loop.
            String[] methodIds = enabledMethods.split(":");
            int count = methodIds.length;
            enabled = false;
            int index = 0;

            while (index < count) {
                String methodId = methodIds[index];
                ComponentName componentName = ComponentName.unflattenFromString(methodId);
                if (componentName != null && componentName.getPackageName().equals(packageName)) {
                    enabled = true;
                    break;
                }
                ++index;
            }
        } else {
            enabled = false;
        }
        if (enabled) {
            setupKeyboardView.setBackgroundResource(R.drawable.setkeyboardenable);
            // A disabled view does not fire its click listener, so a finished step cannot be
            // repeated.
            setupKeyboardView.setEnabled(false);
        } else {
            setupKeyboardView.setBackgroundResource(R.drawable.setkeyboard);
            setupKeyboardView.setEnabled(true);
        }
        // This setting holds the single flattened component name of the current keyboard;
        // isDefault is true only when its package is this app's.
        String defaultMethod = Settings.Secure.getString(this.getContentResolver(), "default_input_method");
        String ownPackageName = this.getPackageName();

        boolean isDefault;
        if (!TextUtils.isEmpty(defaultMethod) &&
                ComponentName.unflattenFromString(defaultMethod).getPackageName().equals(ownPackageName)) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        if (isDefault) {
            changeInputView.setBackgroundResource(R.drawable.changeinputenable);
            changeInputView.setEnabled(false);
        } else {
            changeInputView.setBackgroundResource(R.drawable.changeinput);
            changeInputView.setEnabled(true);
        }
        setupKeyboardView.setOnClickListener(new SetupSettingsClickListener(this));
        changeInputView.setOnClickListener(new InputPickerClickListener(this));
    }

    /**
     * Called by KeyboardSettingsObserver on each secure settings change.
     */
    protected static boolean isKeyboardEnabled(Context context) {
        return KeyboardEnabledChecker.isImeEnabled(context);
    }
}
