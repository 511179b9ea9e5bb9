/*
 * Shows a grid of background images bundled in the app's "set" assets folder and loads an
 * interstitial ad. onCreate lists the folder, turns each entry into an asset-relative path and
 * gives the list to ImageGridAdapter. Item clicks, the menu icon and the back icon go to listener
 * classes that receive this activity. The path list and the raw names are static, so they outlive
 * this instance and are shared by every instance.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.torrefen.myphotokeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;

public class EnjoyFunAppsBackgroundActivity extends Activity {

    /**
     * Asset-relative paths in the form "set/<name>". This field is assigned only after the folder
     * listing succeeds.
     */
    static ArrayList<String> filePaths;
    AssetManager assetManager;
    SharedPreferences.Editor editor;
    InterstitialAd interstitialAd;
    static String[] files;
    GridView gridView;
    PopupWindow popupWindow;
    String backImagePath="/back.jpg";
    ImageGridAdapter adapter;

    /**
     * Static so the listeners can show the ad. It does nothing while the ad is still loading.
     */
    static void showInterstitialIfLoaded(EnjoyFunAppsBackgroundActivity activity) {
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

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_selectbackground);

        Context context = getApplicationContext();
        String appId = getString(R.string.appid);

        MobileAds.initialize(context, appId);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Create ad request.

        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        // Set the AdListener.
        interstitialAd.setAdListener(new BackgroundAdListener(this));

        editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        assetManager = getResources().getAssets();

        gridView = (GridView) findViewById(R.id.grid);


        try {
            // AssetManager.list returns the names directly under "set" in the packaged assets, not
            // full paths.
            files = assetManager.list("set");

            filePaths = new ArrayList<String>();
            for (String element : files) {

                // Example: the entry "a.jpg" becomes "set/a.jpg" because File.separator is "/" on
                // Android. That is the form AssetManager.open accepts.
                String filePath = "set" + File.separator + element;
                filePaths.add(filePath);
            }
        } catch (Exception e) {


        }
        try {
            // Guarded because filePaths is still null if the listing threw before it was ever
            // built. In that case the grid gets no adapter.
            if (filePaths != null) {
                adapter = new ImageGridAdapter(this, getApplicationContext(), filePaths);
                gridView.setAdapter(adapter);
            }
        }
		 catch (Exception e) {
            e.printStackTrace();
        }

        // The click listener is attached either way, but clicks can only arrive once the grid has
        // an adapter and items.
        gridView.setOnItemClickListener(new BackgroundItemClickListener(this));


        ImageView smilyIcon = (ImageView) findViewById(R.id.btnkeyboardSetting);
        smilyIcon.setOnClickListener(new BackgroundPopupListener(this, smilyIcon));

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new BackgroundFinishListener(this));

    }


    @Override
    public void onBackPressed() {


        // Finishes without calling super, so back always just closes this screen.
        finish();   // finish the activity
    }

}
