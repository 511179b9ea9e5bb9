/*
 * Robolectric tests for the font, settings and search screens, which click real views and then
 * check the intents started, the toasts shown and the values saved. Font and colour choices are
 * read back from the store named by KeyboardSettings.prefsName, while the checkbox settings go to
 * the default shared preferences. Some tests set the static fields of ItemSelection and
 * KeyboardSettings before starting a screen, because the screens read those fields and the
 * assertions depend on their values. popupAndBack and pick hold the click sequences that more than
 * one test needs.
 */
package com.torrefen.enjoyfunapphindiactivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torrefen.myphotokeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views can be found and clicked straight away.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Mode 0 is private mode; this file holds the font and colour choices, kept apart from the
     * default preferences that hold the checkbox settings.
     */
    static SharedPreferences store(Context c) {
        return c.getSharedPreferences(KeyboardSettings.prefsName, 0);
    }

    // The popup's rate and more rows open the store, the back icon closes the screen.
    static void popupAndBack(Activity a) {
        a.findViewById(R.id.btnkeyboardSetting).performClick();
        // The latest popup window the application has seen is the one opened by the settings
        // button just clicked.
        PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.llRate).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent started by the click just before it.
        assertEquals("market://details?id=com.torrefen.myphotokeyboard", shadowOf(a).getNextStartedActivity().getDataString());
        popup.getContentView().findViewById(R.id.llMore).performClick();
        assertEquals(a.getString(R.string.more_apps_url), shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void fontScreenAppliesTheTappedFont() {
        EnjoyFunAppsFountActivity a = start(EnjoyFunAppsFountActivity.class);
        ListView list = a.findViewById(R.id.list);
        // Rows 1 to 9 are checked against the path at the same index in FontAdapter.fontPaths,
        // using the family name Robolectric records for a typeface built from an asset.
        assertEquals(10, list.getCount());
        for (int i = 1; i < 10; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.textlang);
            assertEquals(FontAdapter.fontPaths[i], shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
        }
        // Clearing the typeface first means the later assertNotNull can only pass if the tap set
        // it.
        ItemSelection.typeface = null;
        // Position 3 is stored as font/style4.ttf, so the file number is the row index plus one.
        shadowOf(list).performItemClick(3);
        assertEquals("font/style4.ttf", store(a).getString("fontStyle", null));
        assertNotNull(ItemSelection.typeface);
        assertEquals("Font Apply", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The earlier instance has finished, so a new one is started to check the popup and the
        // back button.
        a = start(EnjoyFunAppsFountActivity.class);
        popupAndBack(a);
    }

    @Test
    public void fontOnlyHindiWhileTheEnglishLayoutIsUp() {
        EnjoyFunAppsFountActivity a = start(EnjoyFunAppsFountActivity.class);
        // The flag is committed before the tap so that the click handler reads it; with it set,
        // the font is refused, nothing is stored and the screen still closes.
        store(a).edit().putBoolean("swaplanguage", true).commit();
        ItemSelection.typeface = null;
        shadowOf((ListView) a.findViewById(R.id.list)).performItemClick(3);
        assertEquals("Font Only Hindi", ShadowToast.getTextOfLatestToast());
        assertNull(store(a).getString("fontStyle", null));
        assertNull(ItemSelection.typeface);
        assertTrue(a.isFinishing());
    }

    // Opens the picker from a colour button, takes its colour with OK, and returns the swatch's colour.
    static int pick(EnjoyFunAppSettingActivity a, int button, View swatch) {
        a.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work the OK click queued on the main looper run before the swatch's background
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The swatch is a GradientDrawable, and its solid colour is the colour the picker
        // returned.
        return ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void settingsScreenTogglesAndStoresColours() {
        // The picker opens on these seeded colours and OK accepts them unchanged, so each swatch
        // should come back red and blue.
        ItemSelection.fontColor = Color.RED;
        ItemSelection.previewColor = Color.BLUE;
        EnjoyFunAppSettingActivity a = start(EnjoyFunAppSettingActivity.class);
        assertFalse(a.interstitialAd.isLoaded()); // loaded, then shown by the listener
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        // There are five boxes but only four boolean keys; the fifth box (checkBox3) controls
        // vibration, which is stored as a duration string and checked after the loop.
        int[] boxes = {R.id.checkBox5, R.id.checkBox1, R.id.checkBox2, R.id.checkBox4, R.id.checkBox3};
        String[] keys = {"candidates_on", "auto_caps", "pop_disable", a.getString(R.string.settings_key_sound_on)};
        // These are the starting states on a fresh install; each click must flip the box and store
        // the opposite value.
        boolean[] was = {true, true, true, false, false};
        for (int i = 0; i < 5; i++) {
            CheckBox box = a.findViewById(boxes[i]);
            assertEquals(was[i], box.isChecked());
            box.performClick();
            assertEquals(!was[i], box.isChecked());
            // The old value is passed as the default, so a key that was never written makes this
            // assertion fail.
            if (i < 4) assertEquals(!was[i], prefs.getBoolean(keys[i], was[i]));
        }
        // Turning vibration on writes the duration "60" as a string, not a boolean.
        assertEquals("60", prefs.getString(a.getString(R.string.settings_key_vibrate_on_key_press_duration), null));
        assertEquals(Color.RED, pick(a, R.id.textColorBtn, a.textColorView));
        assertEquals(Color.BLUE, pick(a, R.id.ChngePreviewColorBtn, a.previewColorView));
        // The chosen colours are saved under fontColor and fontPriviewColor in the store.
        assertEquals(Color.RED, store(a).getInt("fontColor", 0));
        assertEquals(Color.BLUE, store(a).getInt("fontPriviewColor", 0));
        // load copies the stored colours into the static KeyboardSettings fields, which the next
        // two lines check.
        KeyboardSettings.load(a);
        assertEquals(Color.RED, KeyboardSettings.textColor);
        assertEquals(Color.BLUE, KeyboardSettings.previewColor);
        popupAndBack(a);
    }

    @Test
    public void vibrateDurationRoundTrip() {
        String key = "settings_key_vibrate_on_key_press_duration";
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Seeding "60" before the screen opens makes the vibration box start out checked.
        prefs.edit().putString(key, "60").commit();
        CheckBox box = start(EnjoyFunAppSettingActivity.class).findViewById(R.id.checkBox3);
        assertTrue(box.isChecked());
        box.performClick();
        // Unchecking writes "0" rather than removing the key, and a freshly started screen reads
        // "0" as unchecked.
        assertEquals("0", prefs.getString(key, null));
        assertFalse(((CheckBox) start(EnjoyFunAppSettingActivity.class).findViewById(R.id.checkBox3)).isChecked());
    }

    @Test
    public void storedColourIsWhatSettingsShowAndStartsFrom() {
        ItemSelection.fontColor = 0; // a new process: the keyboard reads the stored colour
        // A different value in KeyboardSettings.textColor shows that the swatch takes its colour
        // from the store and not from this static field.
        KeyboardSettings.textColor = Color.WHITE;
        store(RuntimeEnvironment.getApplication()).edit().putInt("fontColor", Color.GREEN).commit();
        EnjoyFunAppSettingActivity a = start(EnjoyFunAppSettingActivity.class);
        assertEquals(Color.GREEN, ((GradientDrawable) a.textColorView.getBackground()).getColor().getDefaultColor());
        // The picker also opens on the stored green, so accepting it with OK leaves the swatch
        // green.
        assertEquals(Color.GREEN, pick(a, R.id.textColorBtn, a.textColorView));
    }

    @Test
    public void searchScreen() {
        EnjoyFunAppsGoogleSearchActivity a = start(EnjoyFunAppsGoogleSearchActivity.class);
        ((EditText) a.findViewById(R.id.editText1)).setText("hindi keyboard");
        a.findViewById(R.id.DoneBtn).performClick();
        // The Done button starts a web search that carries the typed text as the query extra, and
        // then the screen finishes.
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("hindi keyboard", search.getStringExtra(SearchManager.QUERY));
        assertTrue(a.isFinishing());
        a = start(EnjoyFunAppsGoogleSearchActivity.class);
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        // The soft keyboard is shown first, so the assertion after back proves that back hides it
        // before the screen finishes.
        imm.showSoftInput(a.searchEditText, 0);
        a.onBackPressed();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(a.isFinishing());
    }
}
