/*
 * Drives EnjoyFunappsImageActivity under Robolectric. Each test clicks or touches its views, lets
 * the main looper run, and then checks the preferences, the static ItemSelection fields, the
 * keyboard preview's background or the next started intent. touch builds a single event, tap sends
 * a down and an up at one x, click performs a view click, and pick confirms the latest dialog.
 * Further tests cover the background grid, photo picking, list scrolling, BitmapUtils sample
 * sizing and the colour quantizer.
 */
package com.torrefen.enjoyfunapphindiactivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.support.v7.graphics.*;
import android.view.*;
import android.widget.*;
import com.torrefen.enjoyfunapphindiactivitygallery.activities.*;
import com.torrefen.enjoyfunapphindiactivitygallery.models.UriHolder;
import com.torrefen.myphotokeyboard.R;
import java.io.*;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a freshly set-up activity;
     * back is where the background screens write their image.
     */
    EnjoyFunappsImageActivity a = Robolectric.setupActivity(EnjoyFunappsImageActivity.class);
    File back = new File(Environment.getExternalStorageDirectory(), "Android/data/" + a.getPackageName() + "/Background/back.jpg");

    static void idle() {
        // Runs main-looper work falling due within the next 500 ms, so posted handlers finish
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // Only x varies; y is fixed at 10.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10, 0));
    }

    static void tap(View l, float x) {
        touch(l, MotionEvent.ACTION_DOWN, x);
        touch(l, MotionEvent.ACTION_UP, x);
        idle();
    }

    void click(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    void pick(int id) {
        click(id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    int saved(String key) {
        return a.appPreferences.getInt(key, 0);
    }

    @Test
    public void panelsAndColours() {
        click(R.id.buttonColor);
        assertEquals(View.VISIBLE, a.fontColorLayout.getVisibility());
        assertEquals(View.GONE, a.imageLayout.getVisibility() | a.fontSelectLayout.getVisibility());
        // A tap at x 90 should hit the second oval, saving colors[1] as fontColor and copying it
        // to ItemSelection.fontColor.
        tap(a.fontColorList, 90);
        assertEquals(a.colors[1], saved("fontColor"));
        assertEquals(a.colors[1], ItemSelection.fontColor);
        ListAdapter ovals = a.fontColorList.getAdapter();
        View first = ((ViewGroup) ovals.getView(0, null, a.fontColorList)).getChildAt(0);
        ovals.getView(1, null, a.fontColorList);
        // Building row 1 first checks that it leaves row 0's oval colour unchanged.
        assertEquals(a.colors[0], ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
        pick(R.id.customecolof);
        pick(R.id.customecolof);
        pick(R.id.customecolof);
        // After three confirmed custom-colour dialogs, fontColor must be -1 and currentPage 1.
        assertEquals(-1, saved("fontColor"));
        assertEquals(1, a.currentPage);
        click(R.id.buttonchangeBgColor);
        assertEquals(View.VISIBLE, a.imageLayout.getVisibility());
        // A tap at x 170 should pick the third colour, turn defaultColor on and paint the preview
        // flat.
        tap(a.bgColorList, 170);
        assertTrue(a.preferences.getBoolean("defaultColor", false));
        assertEquals(a.colors[2], ((ColorDrawable) a.keyboardView.getBackground()).getColor());
        pick(R.id.coloe);
        assertEquals(-1, a.preferences.getInt("themecolor", 0));
    }

    @Test
    public void fontRowTap() {
        click(R.id.buttonFont);
        assertEquals(View.GONE, a.imageLayout.getVisibility() | a.fontColorLayout.getVisibility());
        View row = a.fontList.getChildAt(2);
        // The tap lands 5 px inside the third row's left edge, so font path 2 must be stored and a
        // typeface loaded.
        tap(a.fontList, row.getLeft() + 5);
        assertEquals(EnjoyFunappsImageActivity.fontPaths[2], a.appPreferences.getString("fontStyle", null));
        assertNotNull(ItemSelection.typeface);
    }

    Intent opened(int id) {
        click(id);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void openButtons() {
        // opened clicks a button and takes the intent it started; the font screen must also get
        // invalidate set to true.
        assertEquals(EnjoyFunAppsBackgroundActivity.class.getName(), opened(R.id.selectbackground).getComponent().getClassName());
        Intent font = opened(R.id.as);
        assertEquals(EnjoyFunAppsFountActivity.class.getName(), font.getComponent().getClassName());
        assertTrue(font.getBooleanExtra("invalidate", false));
        assertEquals(AlbumSelectActivity.class.getName(), opened(R.id.gallery).getComponent().getClassName());
        click(R.id.btnkeyboardSetting);
        // The settings popup's rate row must open the market details URI for this package, and its
        // more row more_apps_url.
        assertEquals(Uri.parse("market://details?id=" + a.getPackageName()), row(R.id.llRate).getData());
        assertEquals(Uri.parse(a.getString(R.string.more_apps_url)), row(R.id.llMore).getData());
        click(R.id.back);
        assertTrue(a.isFinishing());
    }

    Intent row(int id) {
        // Clicks a row inside the popup's content and returns the intent it started.
        a.popupWindow.getContentView().findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void backgroundGridTapAndPalette() throws Exception {
        // The background screen is built from the very intent the main screen started.
        EnjoyFunAppsBackgroundActivity b = Robolectric.buildActivity(EnjoyFunAppsBackgroundActivity.class, opened(R.id.selectbackground)).setup().get();
        GridView grid = b.findViewById(R.id.grid);
        assertEquals(b.getAssets().list("set").length, grid.getAdapter().getCount());
        ImageView shown = grid.getChildAt(0).findViewById(R.id.image123);
        // Polls up to 50 times, sleeping 50 ms and idling each round, until the first thumbnail
        // has a drawable.
        for (int k = 0; k < 50 && shown.getDrawable() == null; k++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(shown.getDrawable());
        // Picking the first item should write back.jpg, turn defaultColor off and
        // defaultBackground on, and close the grid screen.
        grid.performItemClick(null, 0, 0);
        idle();
        DataInputStream in = new DataInputStream(new FileInputStream(back));
        // The first two bytes of the written file are checked against 0xFFD8.
        assertEquals(0xFFD8, in.readUnsignedShort());
        assertFalse(a.preferences.getBoolean("defaultColor", true));
        assertTrue(a.preferences.getBoolean("defaultBackground", false));
        assertTrue(b.isFinishing());
        // The preview's palette task must yield a swatch of exactly 0xFFDE5252 within 5 s.
        assertEquals(0xFFDE5252, ((Palette.Swatch) ((AsyncTask) a.keyboardView.paletteTask).get(5, TimeUnit.SECONDS)).getRgb());
        Bitmap large = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        large.eraseColor(Color.RED);
        // A solid red 400x300 bitmap holds 120000 pixels, yet its swatch must count 12544 (112 ×
        // 112) within 300.
        assertEquals(112 * 112, ((Palette.Swatch) new PaletteTask(a).doInBackground(new Bitmap[] {large})).getPopulation(), 300);
        // An adapter over an empty path list must give an empty grid.
        grid.setAdapter(new ImageGridAdapter(b, b, new java.util.ArrayList<String>()));
        assertEquals(0, grid.getCount());
    }

    @Test
    public void photoPickedAndCancelled() throws Exception {
        Intent open = opened(R.id.gallery);
        // defaultColor is set first so the test can see a chosen photo clear it.
        a.editor.putBoolean("defaultColor", true).commit();
        File photo = new File(a.getCacheDir(), "p.png");
        // A 1000x2000 PNG in the cache; after the pick, the preview bitmap must be 500 wide.
        Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        Uri uri = Uri.fromFile(photo);
        AlbumSelectActivity album = Robolectric.buildActivity(AlbumSelectActivity.class, open).setup().get();
        // Feeds a result back to the album screen as if the user had chosen this file.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri, UriHolder.uri);
        assertEquals(500, ((BitmapDrawable) a.keyboardView.getBackground()).getBitmap().getWidth());
        assertFalse(a.preferences.getBoolean("defaultColor", true));
        assertTrue(album.isFinishing());
        // back.jpg is removed so the cancelled pick can be shown to write nothing.
        back.delete();
        album = Robolectric.buildActivity(AlbumSelectActivity.class, open).setup().get();
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(back.exists());
        assertTrue(album.isFinishing());
    }

    @Test
    public void listScrollAndTapHitTesting() {
        HorizontalListView l = a.bgColorList;
        // Dragging from 200 to 100 scrolls the list 100 px, after which a tap at 70 must hit
        // colors[2].
        touch(l, MotionEvent.ACTION_DOWN, 200);
        touch(l, MotionEvent.ACTION_MOVE, 100);
        touch(l, MotionEvent.ACTION_CANCEL, 100);
        idle();
        tap(l, 70);
        assertEquals(a.colors[2], a.preferences.getInt("themecolor", 0));
        // A 200 px drag the other way returns the list to its start, so the same tap hits
        // colors[0].
        touch(l, MotionEvent.ACTION_DOWN, 100);
        touch(l, MotionEvent.ACTION_MOVE, 300);
        touch(l, MotionEvent.ACTION_CANCEL, 300);
        idle();
        tap(l, 70);
        assertEquals(a.colors[0], a.preferences.getInt("themecolor", 0));
    }

    @Test
    public void sampleSize() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.outWidth = 2000;
        o.outHeight = 4000;
        // A 2000x4000 image expects 2 for a 1000x1001 target, and 1 once the width target is 1001,
        // one more than half of 2000.
        assertEquals(2, BitmapUtils.calculateInSampleSize(o, 1000, 1001));
        assertEquals(1, BitmapUtils.calculateInSampleSize(o, 1001, 100));
    }

    @Test
    public void quantizerSwatches() {
        Bitmap b = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        b.setPixel(3, 0, Color.BLUE);
        // Three red pixels and one blue, with up to 16 colours, must give two swatches: red
        // counted 3 and blue 1.
        ColorCutQuantizer q = new ColorCutQuantizer(Palette.from(b).getPixelsFromBitmap(b), 16, null);
        assertEquals(2, q.getQuantizedColors().size());
        for (Palette.Swatch s : q.getQuantizedColors()) assertEquals(s.getRgb() == Color.RED ? 3 : 1, s.getPopulation());
    }
}
