/*
 * Unit tests of the MyPhotoKeyboardBase input method service, which is driven through its private
 * doStartInput, its keyboard action listener and static refresh calls. They cover typing and
 * layout switching, the settings re-read at each start, the stored text and preview colours and
 * font, the choice between a flat colour and the background photo, shift with auto-caps, and the
 * keyboard preview on the image screen. first reads the label of the first key to tell the layouts
 * apart: अ for Hindi, 1 for symbols and q for English.
 */
package com.torrefen.enjoyfunapphindiactivitymainservice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.SharedPreferences;
import android.graphics.*;
import android.graphics.drawable.*;
import android.inputmethodservice.KeyboardView;
import android.os.*;
import android.preference.PreferenceManager;
import android.view.inputmethod.*;
import android.widget.*;
import com.torrefen.enjoyfunapphindiactivity.*;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;
import com.torrefen.myphotokeyboard.R;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyPhotoKeyboardBaseTest {
    MyPhotoKeyboardBase s = Robolectric.buildService(MyPhotoKeyboardBase.class).create().get();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(s);
    SharedPreferences store = s.getSharedPreferences(KeyboardSettings.prefsName, 0);
    EditText field = new EditText(s);
    EditorInfo info = new EditorInfo();
    int color;
    Typeface face;

    @Before
    public void reset() {
        // Resetting fontColor to 0 before each test makes the keyboard take its text colour from
        // the store, as look expects.
        ItemSelection.fontColor = 0;
    }

    void start() {
        s.onCreateInputView();
        // doStartInput is private, so it is called by reflection to bind field's input connection
        // before onStartInputView runs.
        ReflectionHelpers.callInstanceMethod(s, "doStartInput", from(InputConnection.class, field.onCreateInputConnection(info)),
                from(EditorInfo.class, info), from(boolean.class, false));
        s.onStartInputView(info, false);
    }

    void key(int... codes) {
        // The listener comes from a private getter, and each code is sent with itself as its only
        // key code.
        KeyboardView.OnKeyboardActionListener l = ReflectionHelpers.callInstanceMethod(s.keyboardView, "getOnKeyboardActionListener");
        for (int c : codes) l.onKey(c, new int[] {c});
    }

    String first() {
        return s.keyboardView.getKeyboard().getKeys().get(0).label.toString();
    }

    void draw(EnjoyFunviews v) {
        // This canvas records the paint colour and typeface of the last drawText call; the 9 by 9
        // bitmap only gives it something to draw on.
        v.onDraw(new Canvas(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String t, float x, float y, Paint p) {
                color = p.getColor();
                face = p.getTypeface();
            }
        });
    }

    File photo() throws IOException {
        File back = new File(Environment.getExternalStorageDirectory(), "Android/data/" + s.getPackageName() + "/Background/back.jpg");
        back.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        // A 4 by 4 red JPEG is written at the background path, and its width of 4 identifies it
        // later.
        b.compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(back));
        return back;
    }

    @Test
    public void types() {
        start();
        assertSame(s.keyboardView, s.inputView.findViewById(R.id.keyboard_view));
        assertEquals("अ", first());
        // Worked through: क, space, ख, then -5 deletes ख, and -2 switches to symbols; then '1', -2
        // back to Hindi and 10 for a newline, which leaves "क 1\n".
        key('क', 32, 'ख', -5, -2);
        assertEquals("1", first());
        key('1', -2, 10);
        assertEquals("अ", first());
        assertEquals("क 1\n", field.getText().toString());
    }

    @Test
    public void switchesLanguage() {
        start();
        // -101 switches to English and stores swaplanguage as true, so a restart stays on English
        // and a symbols round trip with -2 returns to English; a second -101 returns to Hindi and
        // clears the flag.
        key(-101);
        assertEquals("q", first());
        assertTrue(store.getBoolean("swaplanguage", false));
        start();
        key(-2, -2);
        assertEquals("q", first());
        key(-101);
        assertEquals("अ", first());
        assertFalse(store.getBoolean("swaplanguage", true));
    }

    @Test
    public void settingsReadAtEachStart() {
        start();
        // The key preview starts off; once pop_disable is false, sound is on and a duration of
        // "60" is set, the next start turns the preview on and a key press vibrates for 60 ms.
        assertFalse(s.keyboardView.isPreviewEnabled());
        prefs.edit().putBoolean(s.getString(R.string.settings_key_sound_on), true).putBoolean("pop_disable", false)
                .putString(s.getString(R.string.settings_key_vibrate_on_key_press_duration), "60").commit();
        s.onStartInputView(info, false);
        assertTrue(s.keyboardView.isPreviewEnabled());
        assertTrue(s.soundOn);
        key('क');
        assertEquals(60, shadowOf((Vibrator) s.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void look() {
        MyPhotoKeyboardBase.refreshKeyboardBackground();
        MyPhotoKeyboardBase.reloadKeyboard();
        // The stored colours and font take effect at start: drawn text is blue in a non-default
        // typeface, and the preview text is green.
        store.edit().putInt("fontColor", Color.BLUE).putInt("fontPriviewColor", Color.GREEN).putString("fontStyle", "font/style1.ttf").commit();
        start();
        draw(s.keyboardView);
        assertEquals(Color.BLUE, color);
        assertNotEquals(Typeface.DEFAULT, face);
        TextView preview = ReflectionHelpers.getField(s.keyboardView, "mPreviewText");
        preview.setText("क");
        assertEquals(Color.GREEN, preview.getCurrentTextColor());
        store.edit().putInt("fontColor", Color.YELLOW).commit();
        // reloadKeyboard reads the store again, so the next draw uses yellow.
        MyPhotoKeyboardBase.reloadKeyboard();
        draw(s.keyboardView);
        assertEquals(Color.YELLOW, color);
    }

    @Test
    public void flatColourBeforePhoto() throws IOException {
        start();
        assertNull(s.keyboardView.getBackground());
        photo();
        // With defaultColor set, the flat theme colour wins even though the photo exists; when it
        // is cleared, the 4-pixel-wide photo becomes the background.
        prefs.edit().putBoolean("defaultColor", true).putInt("themecolor", Color.CYAN).commit();
        MyPhotoKeyboardBase.refreshKeyboardBackground();
        assertEquals(Color.CYAN, ((ColorDrawable) s.keyboardView.getBackground()).getColor());
        prefs.edit().putBoolean("defaultColor", false).commit();
        MyPhotoKeyboardBase.refreshKeyboardBackground();
        assertEquals(4, ((BitmapDrawable) s.keyboardView.getBackground()).getBitmap().getWidth());
    }

    @Test
    public void shiftAndAutoCaps() {
        prefs.edit().putString("keyboard_layout", "english").commit();
        start();
        // Auto-caps capitalises h at the start, the -1 shift applies to x only, and ". " sets
        // shift again, so the o becomes O; the -101 switch then clears shift, and with auto_caps
        // off a later switch leaves shift off.
        key('h', 'i', -1, 'x', 'y', '.', 32);
        assertTrue(s.keyboardView.isShifted());
        key('o', '.', 32, -101);
        assertEquals("HiXy. O. ", field.getText().toString());
        assertFalse(s.keyboardView.isShifted());
        prefs.edit().putBoolean("auto_caps", false).commit();
        s.onStartInputView(info, false);
        key(-101);
        assertFalse(s.keyboardView.isShifted());
    }

    @Test
    public void lookEditorPreview() throws IOException {
        prefs.edit().putString("keyboard_layout", "english").commit();
        photo();
        // With the photo present and the English layout set, the image screen's preview keyboard
        // starts on q and has already started its palette task.
        Robolectric.setupActivity(EnjoyFunappsImageActivity.class);
        EnjoyFunviews.EnjoyFunThirdView v = EnjoyFunappsImageActivity.keyboardView;
        assertEquals("q", v.getKeyboard().getKeys().get(0).label);
        assertNotEquals(AsyncTask.Status.PENDING, v.paletteTask.getStatus());
        // A non-zero ItemSelection.fontColor is picked up by refreshKeyboard, so the preview draws
        // its text in magenta.
        ItemSelection.fontColor = Color.MAGENTA;
        v.refreshKeyboard();
        draw(v);
        assertEquals(Color.MAGENTA, color);
    }
}
