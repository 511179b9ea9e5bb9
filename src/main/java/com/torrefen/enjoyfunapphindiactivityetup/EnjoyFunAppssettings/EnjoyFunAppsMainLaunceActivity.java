/*
 * Runs the app's launch screen. It goes full screen, asks for permission to write external
 * storage, shows a banner and prepares an interstitial, and makes sure a default keyboard
 * background image exists. It then wires each button to its listener class.
 * refreshInputMethodState reads the current default input method and switches the setup and
 * change-input buttons to their disabled look when this app is the default. The fields context,
 * handler and contentObserver are shared with those listener and handler classes.
 * stopWatchingSettings removes pending handler messages with code 447 and unregisters
 * contentObserver while context is set.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torrefen.enjoyfunapphindiactivitygallery.activities.BitmapUtils;
import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;
import com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup.KeyboardEnabledChecker;
import com.torrefen.myphotokeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EnjoyFunAppsMainLaunceActivity extends Activity {

    /**
     * onCreate sets this to the activity. stopWatchingSettings treats non-null as "observer still
     * to unregister" and clears it, so a second call skips the unregister.
     */
    Context context = null;

    PopupWindow popupWindow;
    Intent restartIntent;

    Context currentActivity = null;
    /**
     * Requested in onCreate with request code 1.
     */
    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @SuppressLint("HandlerLeak")
    Handler handler = new MainHandler(this);

    final ContentObserver contentObserver = new SettingsObserver(this);

    // Loads an interstitial that is shown as soon as it has loaded.
    static void loadInterstitialAd(EnjoyFunAppsMainLaunceActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(adRequest);
        activity.interstitialAd.setAdListener(new MainAdCloseListener(activity));
    }

    static void stopWatchingSettings(EnjoyFunAppsMainLaunceActivity activity) {
        // Pending messages with code 447 are removed even when no observer is unregistered.
        activity.handler.removeMessages(447);
        if (activity.context != null) {
            activity.context.getContentResolver().unregisterContentObserver(activity.contentObserver);
            activity.context = null;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise the platform throws; the
        // fullscreen flag is set first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_fragment);

        // The request does not block: onCreate goes on, so the file writes below may run before
        // the user answers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // If do not have permissions, request them now
            ActivityCompat.requestPermissions(this, permissions, 1);
        }



        Context applicationContext = getApplicationContext();
        // Ads are initialised with the app id before the interstitial and the banner are used.
        MobileAds.initialize(applicationContext, getString(R.string.appid));
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // mkdirs creates missing parent directories as well; its result is not checked.
        File backgroundFolder = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+getPackageName()+"/Background");
        if (!backgroundFolder.exists()) {
            backgroundFolder.mkdirs();
        }
        File background = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+getPackageName()+"/Background/back.jpg");
        // The default image is written only when back.jpg is absent, so a theme image written
        // later by AddOnViewHolder is kept on later launches.
        if (!background.exists()) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = (displayMetrics.heightPixels);
            int width = (displayMetrics.widthPixels);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            InputStream is = null;
            is = getAssets().open("set/" + getAssets().list("set")[13]);
            BitmapFactory.decodeStream(is, new Rect(0, 0, 0, 0), options);
            is.close();
            // The sample size is computed against screen width and screen height minus 100, as in
            // AddOnViewHolder.
            options.inSampleSize = BitmapUtils.calculateInSampleSize(options, width, height - 100);
            options.inJustDecodeBounds = false;
            is = getAssets().open("set/" + getAssets().list("set")[13]);
            Bitmap bitmap = BitmapFactory.decodeStream(is, new Rect(0, 0, 0, 0), options);
            is.close();
            FileOutputStream out = new FileOutputStream(background);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.close();
            // The keyboard is refreshed only after a successful write; an IOException skips it.
            MyPhotoKeyboardBase.refreshKeyboardBackground();
        } catch (IOException e) {
        }
            }
        // Both buttons must be found before refreshInputMethodState, which changes them.
        setupKeyboardButton = (LinearLayout) findViewById(R.id.setupkeyboard);
        changeInputButton = (LinearLayout) findViewById(R.id.changeinputtype);
        refreshInputMethodState();

        // context is set only after the state check; stopWatchingSettings relies on it being
        // non-null.
        context=this;
        currentActivity=this;

        setupKeyboardButton.setOnClickListener(new SetupSettingsClickListener(EnjoyFunAppsMainLaunceActivity.this));

        changeInputButton.setOnClickListener(new InputPickerClickListener(EnjoyFunAppsMainLaunceActivity.this));

        LinearLayout rate = (LinearLayout) findViewById(R.id.rate);
        rate.setOnClickListener(new ShareAppClickListener(EnjoyFunAppsMainLaunceActivity.this));
        LinearLayout share = (LinearLayout) findViewById(R.id.share);
        share.setOnClickListener(new FeedbackClickListener(EnjoyFunAppsMainLaunceActivity.this));
        LinearLayout theme = (LinearLayout) findViewById(R.id.theme);
        theme.setOnClickListener(new ThemeClickListener(EnjoyFunAppsMainLaunceActivity.this));
        LinearLayout image = (LinearLayout) findViewById(R.id.image);
        image.setOnClickListener(new ImageClickListener(EnjoyFunAppsMainLaunceActivity.this));
        LinearLayout font = (LinearLayout) findViewById(R.id.font);
        font.setOnClickListener(new FontClickListener(EnjoyFunAppsMainLaunceActivity.this));
        LinearLayout setting = (LinearLayout) findViewById(R.id.setting);
        setting.setOnClickListener(new SettingsClickListener(EnjoyFunAppsMainLaunceActivity.this));
        ImageView popupAnchor = (ImageView) findViewById(R.id.popo);
        // The anchor image is passed along with the activity.
        popupAnchor.setOnClickListener(new RatePopupClickListener(EnjoyFunAppsMainLaunceActivity.this,popupAnchor));

    }

    /**
     * Assigned in onCreate; loadInterstitialAd and MainAdCloseListener read it through the
     * activity.
     */
    InterstitialAd interstitialAd;


    public final void refreshInputMethodState() {

        boolean enabled = false;
        // Holds the default input method as a flattened component name of the form package/class.
        String enabledInputMethods = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        final String packageName = getPackageName();

        if (!TextUtils.isEmpty(enabledInputMethods)) {
            ComponentName cn = ComponentName.unflattenFromString(enabledInputMethods);
            // enabled becomes true only when that component's package equals this app's; an empty
            // or null setting leaves it false.
            enabled = (cn.getPackageName().equals(packageName));


        }
        // When this app is the default, both buttons get their "enable" images and stop taking
        // clicks.
        if(enabled) {
            changeInputButton.setBackgroundResource(R.drawable.changeinputenable);
            changeInputButton.setEnabled(false);

            setupKeyboardButton.setBackgroundResource(R.drawable.setkeyboardenable);
            setupKeyboardButton.setEnabled(false);
        }
        else
        {
            // Otherwise only the change-input button is reset; the setup button keeps whatever
            // background and enabled state it already had.
            changeInputButton.setBackgroundResource(R.drawable.changeinput);
            changeInputButton.setEnabled(true);
        }
    }
    LinearLayout setupKeyboardButton, changeInputButton;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Delegates entirely to KeyboardEnabledChecker.isImeEnabled.
     */
    protected static boolean isKeyboardSetup(Context context) {
        return KeyboardEnabledChecker.isImeEnabled(context);
    }


}
