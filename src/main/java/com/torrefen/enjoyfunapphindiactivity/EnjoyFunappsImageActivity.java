/*
 * Previews the keyboard with its current theme and lets the user change its background, key font
 * and key color. Two horizontal color strips share one palette, a strip of 32 font samples matches
 * fontPaths, and color picker dialogs offer custom colors. The preview view, preferences and
 * context are static, so the static applyBackground and refreshKeyboard methods can redraw the
 * preview. The listener classes that receive this activity can do the same. All of these work only
 * after onCreate has assigned the static fields. The background is either a solid stored color or
 * a JPEG under the app's folder on external storage, chosen by the "defaultColor" flag. The banner
 * ad follows the activity's pause, resume and destroy.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torrefen.colorpicker.ColorPickerDialog;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunKeyboard;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.EnjoyFunThirdView;
import com.torrefen.enjoyfunapphindiactivityallviews.KeyboardAddOn;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;
import com.torrefen.util.compat.ViewCompatHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;

public class EnjoyFunappsImageActivity extends Activity {

    LinearLayout imageLayout;

    SharedPreferences.Editor editor;
    SharedPreferences.Editor appEditor;

    LinearLayout fontColorLayout;
    LinearLayout fontSelectLayout;

    ImageView fontButton;
    ImageView colorButton;

    ImageView changeBgColorButton;

    HorizontalListView bgColorList;
    HorizontalListView fontColorList;
    HorizontalListView fontList;
    PopupWindow popupWindow;
    ArrayList<String> fontNames;
    InterstitialAd interstitialAd;
    /**
     * Opaque ARGB color ints (alpha 0xFF). The same array feeds both the background strip and the
     * font color strip, so a given position means the same color in each.
     */
    final int[] colors =
            {
                    0xFF00C853,
                    0xFF039BE5,
                    0xFFF50057,
                    0xFFF44336,
                    0xFF00897B,
                    0xFFFFFFFF,
                    0xFF226CE0,
                    0xFFEF5350,
                    0xFFEC407A,
                    0xFFAB47BC,
                    0xFF3F51B5,
                    0xFF2196F3,
                    0xFF673AB7,
                    0xFF4A148C,
                    0xFF9E9E9E,
                    0xFF795548,
                    0xFFD32F2F,
                    0xFF3D5AFE,
                    0xFF263238,
                    0xFF795548,
                    0xFF0288D1,
                    0xFF00897B,
                    0xFF004D40,
                    0xFF455A64,
                    0xFF1B5E20,
                    0xFFFF6F00,
                    0xFF673AB7,
                    0xFF7B1FA2,
                    0xFF37474F,
                    0xFF607D8B,
                    0xFF00BCD4,
                    0xFF424242,
                    0xFF6200EA,
                    0xFFD50000,
                    0xFF006064,
                    0xFF212121,
                    0xFF00BFA5,
            };

    /**
     * Created in onCreate and also handed to the preview view, so both hold the same task object.
     */
    private AsyncTask<Bitmap, Void, android.support.v7.graphics.Palette> colorTask;

    /**
     * Page index kept on the activity for the listener classes. resetCurrentPage sets it back to
     * zero.
     */
    int currentPage;

    private AdView adView;

    // Resets the page counter and returns the new value.
    static int resetCurrentPage(EnjoyFunappsImageActivity activity) {
        activity.currentPage = 0;
        return 0;
    }

    /**
     * Opens a color picker whose result goes to BgColorPickedListener. showFontPicker builds the
     * same dialog and differs only in its listener.
     */
    public final void showColorPicker() {

        // White is the dialog's starting color.
        final ColorPickerDialog dialog = new ColorPickerDialog(EnjoyFunappsImageActivity.this, Color.WHITE, new BgColorPickedListener(this));
        dialog.show();

    }

    /**
     * Builds a fresh request on every call, so calling it again starts loading another ad. The
     * listener is rebound to this activity each time.
     */
    final void loadInterstitialAd() {
        // Begin loading your interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();


        interstitialAd.loadAd(adRequest);

        // Set the AdListener.
        interstitialAd.setAdListener(new ImageAdListener(EnjoyFunappsImageActivity.this));
    }


    public final void showFontPicker() {

        // Same dialog and starting color as showColorPicker, but the result goes to
        // ImageColorSelectListener.
        final ColorPickerDialog dialog = new ColorPickerDialog(EnjoyFunappsImageActivity.this, Color.WHITE, new ImageColorSelectListener(this));
        dialog.show();

    }

    /**
     * Static so static methods and other classes can redraw the preview. Each run of onCreate
     * overwrites it with that instance's view.
     */
    public  static EnjoyFunThirdView keyboardView;
         static    File backgroundFile;
            static  Bitmap backgroundBitmap;
            /**
             * Mirror of the "defaultColor" preference, re-read on every applyBackground call.
             */
            static   boolean defaultColor;
    static    int themeColor;
    static   SharedPreferences preferences;
    public static SharedPreferences appPreferences;
static     Context context;
    /**
     * Read from "positiontheme", with 10 as the default when never stored.
     */
    static     int positionTheme;


    /**
     * 32 asset-relative font files, mixing .ttf and .otf. fontNames in onCreate holds the same
     * number of labels, and both go to the font strip's adapter.
     */
    public static String[] fontPaths = {
            "font/style1.ttf",
            "font/style2.ttf",
            "font/style3.ttf",
            "font/style4.ttf",
            "font/style5.ttf",
            "font/style6.ttf",
            "font/style7.ttf",
            "font/style8.ttf",
            "font/style9.ttf",
            "font/style10.ttf",
            "font/style11.ttf",
            "font/style12.ttf",
            "font/style13.otf",
            "font/style14.ttf",
            "font/style15.ttf",
            "font/style16.ttf",
            "font/style17.ttf",
            "font/style18.ttf",
            "font/style19.otf",
            "font/style20.ttf",
            "font/style21.ttf",
            "font/style22.ttf",
            "font/style23.ttf",
            "font/style24.ttf",
            "font/style25.ttf",
            "font/style26.otf",
            "font/style27.otf",
            "font/style28.ttf",
            "font/style29.ttf",
            "font/style30.ttf",
            "font/style31.ttf",
            "font/style32.ttf",
    };

    /**
     * Re-reads the flag and the color on every call, so values saved by a listener show up the
     * next time it runs. It needs onCreate to have set preferences, context and keyboardView, or
     * it throws NullPointerException.
     */
    public static void applyBackground()
    {

        defaultColor=preferences.getBoolean("defaultColor",false);
        themeColor=preferences.getInt("themecolor", 0);

        // Example: with defaultColor true and a stored themecolor, the view is painted that solid
        // color. If themecolor was never stored, it is 0, which is fully transparent.
        if (defaultColor)
        {
            keyboardView.setBackgroundColor(themeColor);
        }
        else
        {
            // Builds <external storage>/Android/data/<package name>/Background/back.jpg. This is
            // why context must be set before the call.
            backgroundFile = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+context.getPackageName()+"/Background/"+"back" + ".jpg");
            if (backgroundFile.exists()) {

                // The file is decoded only when it exists.
                backgroundBitmap = BitmapFactory.decodeFile(backgroundFile.toString());

            }

            keyboardView.setBackgroundDrawable(new BitmapDrawable(backgroundBitmap));
            ViewCompatHelper.setBackground(keyboardView, new BitmapDrawable(backgroundBitmap));

        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activtiy_image);

        Context applicationContext = getApplicationContext();
        String appId = getString(R.string.appid);

        MobileAds.initialize(applicationContext, appId);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Relies on the interstitial having been created and given its unit id just above.
        loadInterstitialAd();
        adView = (AdView) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = preferences.edit();

        // Stored statically for applyBackground, which needs getPackageName to build the file
        // path.
        context = this;

        // Reads EnjoyFunApplicationLoder.appContext statically, so it must already be assigned.
        appPreferences = EnjoyFunApplicationLoder.appContext.getSharedPreferences(KeyboardSettings.prefsName, Context.MODE_PRIVATE);

        appEditor = appPreferences.edit();

        positionTheme = preferences.getInt("positiontheme", 10);

        fontButton = (ImageView) findViewById(R.id.buttonFont);
        colorButton = (ImageView) findViewById(R.id.buttonColor);
        changeBgColorButton = (ImageView) findViewById(R.id.buttonchangeBgColor);

        // Each control below gets a listener class that receives this activity and works through
        // its fields.
        LinearLayout openBackgrounds = (LinearLayout) findViewById(R.id.selectbackground);
        openBackgrounds.setOnClickListener(new BackgroundOpenClickListener(this));


        LinearLayout openFonts = (LinearLayout) findViewById(R.id.as);
        openFonts.setOnClickListener(new FontOpenClickListener(this));


        changeBgColorButton.setOnClickListener(new ChangeBgColorClickListener(this));

        fontButton.setOnClickListener(new FontButtonClickListener(this));

        colorButton.setOnClickListener(new ColorButtonClickListener(this));

        ImageView customColor = (ImageView) findViewById(R.id.coloe);
        customColor.setOnClickListener(new ColorPickerClickListener(this));

        imageLayout = (LinearLayout) findViewById(R.id.ImageLayout);
        fontColorLayout = (LinearLayout) findViewById(R.id.FontColorLayout);
        fontSelectLayout = (LinearLayout) findViewById(R.id.FontSelectLayout);

        bgColorList = (HorizontalListView) findViewById(R.id.BgColorList);

        // Two separate adapter instances over the same colors array, one for each strip.
        ColorAdapter bgColorAdapter = new ColorAdapter(getApplicationContext(), colors);

        bgColorList.setAdapter(bgColorAdapter);
        bgColorList.setOnItemClickListener(new BgColorItemClickListener(this));

        fontColorList = (HorizontalListView) findViewById(R.id.FontColorList);

        ColorAdapter fontColorAdapter = new ColorAdapter(getApplicationContext(), colors);
        fontColorList.setAdapter(fontColorAdapter);
        fontColorList.setOnItemClickListener(new FontColorItemClickListener(this));

        fontList = (HorizontalListView) findViewById(R.id.FontList);

        // 32 placeholder labels, one for each fontPaths entry.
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
        fontNames.add("Sample..");
        fontNames.add("Sample..");
        fontList.setAdapter(new FontAdapter(getApplicationContext(), fontNames, fontPaths));
        fontList.setOnItemClickListener(new FontListItemClickListener(this));

        ImageView customFontColor = (ImageView) findViewById(R.id.customecolof);
        customFontColor.setOnClickListener(new FontPickerClickListener(this));


        keyboardView = (EnjoyFunThirdView) findViewById(R.id.demo_keyboard_view);

        // Builds keyboard 1 from the currently enabled add-on, loads it with the preview view's
        // themed dimensions, then sets it on the view. The view must already be found, because its
        // dimensions are needed to load the keyboard.
        EnjoyFunKeyboard keyboardTheme = ((KeyboardAddOn) EnjoyFunApplicationLoder.getKeyboardFactory(getApplicationContext()).getEnabledAddOn()).createKeyboard(1);

        keyboardTheme.loadKeyboard(keyboardView.getThemedKeyboardDimens());

        keyboardView.setKeyboard(keyboardTheme, null, null);

       // Runs after the keyboard is set, once keyboardView, preferences and context are all
       // assigned.
       applyBackground();

        ImageView gallery = (ImageView) findViewById(R.id.gallery);
        gallery.setOnClickListener(new AlbumOpenClickListener(this));

        colorTask = new PaletteTask(this);
        keyboardView.paletteTask = colorTask;

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new CloseClickListener(this));
        ImageView smilyIcon = (ImageView) findViewById(R.id.btnkeyboardSetting);
        smilyIcon.setOnClickListener(new ImagePopupClickListener(this,smilyIcon));

    }

    @Override
    public void onPause() {
        // Pauses the banner before super and resumes it after super, so it stops while the screen
        // is hidden and restarts once it is visible again.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before super, while the activity is still tearing down.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Static, so it throws NullPointerException if no instance has run onCreate, since
     * keyboardView is then null.
     */
    public static void refreshKeyboard() {
        keyboardView.refreshKeys();
    }


    @Override
    public void onBackPressed() {


        finish();   // finish the activity


    }

}
