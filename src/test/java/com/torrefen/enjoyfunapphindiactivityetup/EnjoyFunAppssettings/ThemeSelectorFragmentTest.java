/*
 * Drives the theme screen's ThemeSelectorFragment through its recycler view, covering 21 theme
 * tiles laid out in rows of three, a checkmark on the enabled theme, and drag-to-reorder. open
 * builds the screen and caches the fragment, the grid and the background file path. cell, res and
 * touch turn a flat index into a tile, its shown drawable and a touch event. Applying a theme
 * writes flags to the default preferences and a back.jpg file, and the tests check those results
 * together with the checkmark and the fragment's addOns list.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torrefen.enjoyfunapphindiactivity.EnjoyfunAppsThemeActivity;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThemeSelectorFragmentTest {
    EnjoyfunAppsThemeActivity a;
    ThemeSelectorFragment f;
    View grid;
    File back;

    void open() {
        a = Robolectric.buildActivity(EnjoyfunAppsThemeActivity.class).setup().get();
        f = (ThemeSelectorFragment) a.getFragmentManager().getFragments().get(0);
        // The recycler view's first child is the grid, and each of the grid's children is one row
        // of tiles.
        grid = ((ViewGroup) a.findViewById(R.id.recycler_view)).getChildAt(0);
        back = new File(Environment.getExternalStorageDirectory(), "Android/data/" + a.getPackageName() + "/Background/back.jpg");
        // The Background folder is created up front so that applying a theme can write back.jpg
        // into it.
        back.getParentFile().mkdirs();
    }

    View cell(int i) {
        // Index i is found at row i/3, column i%3; for example, tile 10 is row 3, column 1.
        return ((ViewGroup) ((ViewGroup) grid).getChildAt(i / 3)).getChildAt(i % 3);
    }

    int res(View tile, int id) {
        ImageView v = tile.findViewById(id);
        // A hidden image gives 0, so a missing checkmark compares equal to 0.
        if (v.getVisibility() != View.VISIBLE) return 0;
        // The checkmark is the enabled image's drawable, while the theme preview is set as a
        // background.
        return shadowOf(id == R.id.enabled_image ? v.getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    void touch(int action, int i) {
        int[] g = new int[2], c = new int[2];
        grid.getLocationInWindow(g);
        cell(i).getLocationInWindow(c);
        long t = SystemClock.uptimeMillis();
        // The point is the cell's window position minus the grid's, inset by 10 px so that it
        // falls inside the cell.
        MotionEvent e = MotionEvent.obtain(t, t, action, c[0] - g[0] + 10, c[1] - g[1] + 10, 0);
        a.findViewById(R.id.recycler_view).dispatchTouchEvent(e);
        // Idling one second after each event lets any delayed handling of that event run, so a
        // full second passes between DOWN and MOVE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void drag(int from, int to) {
        touch(MotionEvent.ACTION_DOWN, from);
        touch(MotionEvent.ACTION_MOVE, to);
        touch(MotionEvent.ACTION_UP, to);
    }

    @Test
    public void browse() {
        open();
        assertEquals(7, ((ViewGroup) grid).getChildCount());
        assertEquals(a.getResources().getInteger(R.integer.add_on_items_columns), ((ViewGroup) cell(0).getParent()).getChildCount());
        for (int i = 0; i < 21; i++) {
            // Tile i shows drawable theme(i+1), and only tile 10 carries the checkmark on a fresh
            // start.
            assertEquals(a.getResources().getIdentifier("theme" + (i + 1), "drawable", a.getPackageName()), res(cell(i), R.id.demo_keyboard_view));
            assertEquals(i == 10 ? R.drawable.ic_accept : 0, res(cell(i), R.id.enabled_image));
        }
        a.openOptionsMenu();
        assertTrue(shadowOf(a).getOptionsMenu().findItem(R.id.tweaks_menu_option).isVisible());
    }

    @Test
    public void apply() {
        open();
        // Tapping tile 2 stores its position, sets defaultBackground and defaultColor with black
        // as themecolor, writes back.jpg, shows a toast and moves the checkmark from tile 10 to
        // tile 2.
        cell(2).performClick();
        SharedPreferences p = prefs();
        assertEquals(2, p.getInt("positiontheme", -1));
        assertTrue(p.getBoolean("defaultBackground", false));
        assertTrue(p.getBoolean("defaultColor", false));
        assertEquals(Color.BLACK, p.getInt("themecolor", 0));
        assertTrue(back.length() > 0);
        assertEquals("Theme Apply", ShadowToast.getTextOfLatestToast());
        assertEquals(0, res(cell(10), R.id.enabled_image));
        assertEquals(R.drawable.ic_accept, res(cell(2), R.id.enabled_image));
    }

    @Test
    public void reorder() {
        open();
        // Dragging tile 0 onto tile 1 swaps theme1 and theme2, and theme1 stays both selected and
        // enabled at its new position.
        drag(0, 1);
        assertEquals("theme2", f.addOns.get(0).getId());
        assertEquals("theme1", f.addOns.get(1).getId());
        assertTrue(f.selectedNames.contains("theme1"));
        assertEquals("theme1", f.addOnFactory.getEnabledAddOn().getId());
        // After the last theme is removed from the list, drags involving position 20 leave theme20
        // at index 19 and keep theme1 enabled.
        f.addOns.remove(20);
        drag(20, 19);
        drag(19, 20);
        assertEquals("theme20", f.addOns.get(19).getId());
        assertEquals("theme1", f.addOnFactory.getEnabledAddOn().getId());
    }

    @Test
    public void popupAndBack() {
        open();
        a.findViewById(R.id.btnkeyboardSetting).performClick();
        View popup = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.llRate).performClick();
        assertEquals("market://details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
        popup.findViewById(R.id.llMore).performClick();
        assertEquals(a.getString(R.string.more_apps_url), shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void blackOnlyForZeroAndTwoAndReTapDoesNothing() {
        open();
        // Tile 1 turns defaultColor off and tile 0 turns it back on.
        cell(1).performClick();
        assertFalse(prefs().getBoolean("defaultColor", true));
        cell(0).performClick();
        assertTrue(prefs().getBoolean("defaultColor", false));
        // Deleting the file and counting toasts shows that tapping the already-applied tile writes
        // nothing and shows no toast.
        back.delete();
        int toasts = ShadowToast.shownToastCount();
        cell(0).performClick();
        assertFalse(back.exists());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void choiceSurvivesNewFactory() {
        open();
        cell(4).performClick();
        // The factory from the application loader reports theme5, and a freshly opened screen puts
        // the checkmark on tile 4 instead of tile 10.
        assertEquals("theme5", EnjoyFunApplicationLoder.getKeyboardThemeFactory(a).getEnabledAddOn().getId());
        open();
        assertEquals(R.drawable.ic_accept, res(cell(4), R.id.enabled_image));
        assertEquals(0, res(cell(10), R.id.enabled_image));
    }
}
