/*
 * Builds the keyboard settings screen. It loads a banner ad and an interstitial ad, and it paints
 * two color swatches from the colors stored by KeyboardSettings. It sets each checkbox from a
 * stored preference and then attaches a toggle listener. The listener classes receive this
 * activity and work through its fields: the preference editors, the flag booleans, the swatch
 * drawables and the interstitial. So onCreate must assign all of these before any click can
 * arrive. The checkbox flags live in the default shared preferences, and app settings live in a
 * separate private named file.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class EnjoyFunAppSettingActivity extends Activity {

    /**
     * Mirror of the stored "pop_disable" flag. onCreate reads it with true as the default.
     */
    boolean popDisabled;
    boolean autoCapsOn;
    /**
     * Vibration length parsed from a string preference. The checkbox shows checked only when this
     * is above zero.
     */
    int vibrateDuration;
    boolean soundOn;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    InterstitialAd interstitialAd;
    PopupWindow popupWindow;
    boolean candidatesOn;
    /**
     * Private named preferences file opened through the application-wide context. It is separate
     * from the default preferences held in preferences.
     */
    SharedPreferences appPreferences ;
    android.content.SharedPreferences.Editor appEditor ;
    GradientDrawable textColorDrawable;
    GradientDrawable previewColorDrawable;
    View textColorView;
    View previewColorView;
    int textColorCode;
    int previewColorCode ;

    /**
     * Static so the listener classes can trigger the interstitial. It shows nothing while the ad
     * is still loading, so a click before loading completes does nothing.
     */
    static void showInterstitialIfLoaded(EnjoyFunAppSettingActivity activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature must run before setContentView, or Android throws on the call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting);

        Context context = getApplicationContext();
        String appId = getString(R.string.appid);

        // The ads SDK is initialized before the first ad object is built and loaded.
        MobileAds.initialize(context, appId);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Create ad request.

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        // The listener is attached after loading has started. It receives this activity so it can
        // act on this screen.
        interstitialAd.setAdListener(new AdCallbackListener(this));

        mAdView.loadAd(new AdRequest.Builder()
                .build());

        preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        preferencesEditor = preferences.edit();

        // Reads EnjoyFunApplicationLoder.appContext statically, so that context must already be
        // assigned when this screen opens.
        appPreferences = EnjoyFunApplicationLoder.appContext.getSharedPreferences(KeyboardSettings.prefsName, Context.MODE_PRIVATE);
        appEditor = appPreferences.edit();


        textColorView = findViewById(R.id.textColorview);

        previewColorView = findViewById(R.id.previewColorview);

        // text color code
        textColorView.setBackgroundResource(R.drawable.roundrect);
        // The cast relies on R.drawable.roundrect being a shape drawable. mutate() unshares its
        // state, so setColor then tints only this view's background.
        textColorDrawable = (GradientDrawable) textColorView.getBackground().mutate();
        // The swatches show the stored colors the keyboard draws with.
        KeyboardSettings.load(getApplicationContext());
        textColorDrawable.setColor(KeyboardSettings.textColor);

        // preview color code
        previewColorView.setBackgroundResource(R.drawable.roundrect);
        previewColorDrawable = (GradientDrawable) previewColorView.getBackground().mutate();
        previewColorDrawable.setColor(KeyboardSettings.previewColor);

        // text color pick
        final ImageButton button = (ImageButton) findViewById(R.id.textColorBtn);
        button.setOnClickListener(new ShowColorDialogListener(this));

        //change preview color picker
        final ImageButton changeColorBtn = (ImageButton) findViewById(R.id.ChngePreviewColorBtn);
        changeColorBtn.setOnClickListener(new ShowFontColorDialogListener(this));

        // The checkboxes below share one pattern: read the stored flag with its default, show it,
        // then give this activity to a listener that writes changes back. Candidates default to
        // on.
        CheckBox candidates = (CheckBox) findViewById(R.id.checkBox5);
        candidatesOn = preferences.getBoolean("candidates_on", true);
        candidates.setChecked(candidatesOn);
        candidates.setOnClickListener(new CandidatesToggleListener(this));

        final CheckBox autocaps = (CheckBox) findViewById(R.id.checkBox1);
        autoCapsOn = preferences.getBoolean("auto_caps", true);
        autocaps.setChecked(autoCapsOn);
        autocaps.setOnClickListener(new AutoCapsToggleListener(this));


        final CheckBox vibrationCheckBox = (CheckBox) findViewById(R.id.checkBox3);
        // Integer.parseInt throws NumberFormatException if the stored string is not a whole
        // number, which stops onCreate. Example: a stored "0" leaves the box unchecked, and "25"
        // checks it.
        vibrateDuration = Integer.parseInt(preferences.getString(getString(R.string.settings_key_vibrate_on_key_press_duration),
                getString(R.string.settings_default_vibrate_on_key_press_duration)));

        if (vibrateDuration > 0)
            vibrationCheckBox.setChecked(true);
        else
            vibrationCheckBox.setChecked(false);

        vibrationCheckBox.setOnClickListener(new VibrateToggleListener(this));

        final CheckBox popToggler = (CheckBox) findViewById(R.id.checkBox2);
        // Defaults to true, so the box shows checked before the user ever changes it.
        popDisabled = preferences.getBoolean("pop_disable", true);
        popToggler.setChecked(popDisabled);
        popToggler.setOnClickListener(new PopupToggleListener(this));


        final CheckBox toggleSound = (CheckBox) findViewById(R.id.checkBox4);
        // Sound defaults to off, unlike the other flags on this screen.
        soundOn = preferences.getBoolean(getString(R.string.settings_key_sound_on), false);
        toggleSound.setChecked(soundOn);
        toggleSound.setOnClickListener(new SoundToggleListener(this));

        ImageView smilyIcon = (ImageView) findViewById(R.id.btnkeyboardSetting);
        smilyIcon.setOnClickListener(new MorePopupListener(this, smilyIcon));

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new FinishClickListener(this));

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        finish();   // finish the activity
    }

}
