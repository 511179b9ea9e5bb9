/*
 * Shows a list of ten font samples for the keyboard and loads a banner ad and an interstitial ad.
 * onCreate reads the optional "invalidate" intent extra and the language settings from the app's
 * private preferences. It then builds the row labels and attaches listeners that receive this
 * activity. The preferences handle is static and public, so other classes can read it once this
 * screen has been created. checkLanguage re-reads only the swap flag.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class EnjoyFunAppsFountActivity extends Activity {

    ArrayList<String> fontNames;
    InterstitialAd interstitialAd;
    PopupWindow popupWindow;
    ListView listView;
    String selectedLanguage;
    public static SharedPreferences appPreferences ;
    boolean swapLanguage, invalidate;
    SharedPreferences.Editor editor ;
    /**
     * Ten asset-relative font files, the same count as the row labels built in onCreate.
     */
    public static String[] fontPaths = {
            "font/hindi.ttf",
            "font/style2.ttf",
            "font/style3.ttf",
            "font/style4.ttf",
            "font/style5.ttf",
            "font/style6.ttf",
            "font/style7.ttf",
            "font/style8.ttf",
            "font/style9.ttf",
            "font/style10.ttf",
    };

    /**
     * Static helper so the listeners can request a fresh ad. Each call starts a new load and
     * replaces the listener with a new one bound to the given activity.
     */
    static void loadInterstitial(EnjoyFunAppsFountActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(adRequest);
        activity.interstitialAd.setAdListener(new FountAdListener(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.font_xml);


        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent. The null check covers a missing launch
            // intent.
            invalidate = intent.getBooleanExtra("invalidate", false);
        }

        Context context = getApplicationContext();
        String appId = getString(R.string.appid);

        MobileAds.initialize(context, appId);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        loadInterstitial(this);


        AdView mAdView = (AdView) findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder()
                .build());

        listView = (ListView) findViewById(R.id.list);
        appPreferences = EnjoyFunApplicationLoder.appContext.getSharedPreferences(KeyboardSettings.prefsName, Context.MODE_PRIVATE);
        editor = appPreferences.edit();
        swapLanguage = appPreferences.getBoolean("swaplanguage", false);
        // "swaplanguage" defaults to false, and the key "laguageSelect" (spelled as stored)
        // defaults to "English" when never written.
        selectedLanguage = appPreferences.getString("laguageSelect", "English");



        // Ten identical placeholder labels, one for each entry in fontPaths.
        fontNames = new ArrayList<String>();

        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontNames.add("Sample..");


        FontAdapter adapter = new FontAdapter(getApplicationContext(),fontNames);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FontItemClickListener(this));

        ImageView smilyIcon = (ImageView) findViewById(R.id.btnkeyboardSetting);
        smilyIcon.setOnClickListener(new FountPopupListener(this, smilyIcon));

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new FountFinishListener(this));

    }

    // The keyboard's language key may have changed "swaplanguage" since onCreate.
    void checkLanguage() {
        // Refreshes only this field; the list and its adapter are not rebuilt.
        swapLanguage = appPreferences.getBoolean("swaplanguage", false);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        finish();   // finish the activity


    }

}
