/*
 * Drives the keyboard service's input view against a real EditText, tapping its buttons and
 * checking the field's text, cursor and panel visibility. start must run first in each test: it
 * binds the service to the field's input connection and idles the main looper. After that, tap and
 * tapIn click views inside the inflated view v, and text and cursor read the field back.
 */
package com.torrefen.enjoyfunapphindiactivitymainservice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.*;
import com.torrefen.enjoyfunapphindiactivity.*;
import com.torrefen.enjoyfunapphindiactivityemojiall.*;
import com.torrefen.myphotokeyboard.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

// The cursor keys need real text measures (NATIVE) and the field's window focus.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelsTest {
    MyPhotoKeyboardBase s = Robolectric.buildService(MyPhotoKeyboardBase.class).create().get();
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    EditText field = new EditText(a);
    View v;

    void start(String text) {
        a.setContentView(field);
        field.setText(text);
        field.requestFocus();
        field.getViewRootImpl().windowFocusChanged(true);
        field.setSelection(text.length());
        v = s.onCreateInputView();
        EditorInfo info = new EditorInfo();
        // Called by reflection so that the service's current input connection is the field's own;
        // false means a fresh start, not a restart.
        ReflectionHelpers.callInstanceMethod(s, "doStartInput", from(InputConnection.class, field.onCreateInputConnection(info)),
                from(EditorInfo.class, info), from(boolean.class, false));
        s.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int... ids) {
        // The looper is idled once, after the last click, so work posted by all of the clicks runs
        // before the caller asserts.
        for (int id : ids) v.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tapIn(int panel, int id) {
        // Searches inside one panel because both the emoji and menu panels hold the backspace id,
        // and v.findViewById would return whichever comes first; no looper idle follows.
        v.findViewById(panel).findViewById(id).performClick();
    }

    String text() {
        return field.getText().toString();
    }

    int cursor() {
        return field.getSelectionStart();
    }

    @Test
    public void switchShowsOnePanelAtATime() {
        start("");
        // Switch i must leave pane i alone visible: show_emoji shows the emoji panel and hides the
        // other three.
        int[] panes = {R.id.emoji_panel, R.id.art_panel, R.id.menu_panel, R.id.keyboard_view};
        int[] switches = {R.id.show_emoji, R.id.show_art, R.id.show_menu, R.id.show_keys};
        for (int i = 0; i < 4; i++) {
            tap(switches[i]);
            for (int p : panes) assertEquals(p == panes[i], v.findViewById(p).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void emojiTabsCommitAndDelete() {
        start("");
        GridView grid = v.findViewById(R.id.gridView1);
        // The grid opens on People, so cell 1 commits PeopleEmojis.items[1]; a single backspace
        // then clears the whole emoji.
        grid.performItemClick(null, 1, 1);
        assertEquals(PeopleEmojis.items[1].text, text());
        tapIn(R.id.emoji_panel, R.id.quick_keys_popup_backspace);
        assertEquals("", text());
        EnjoyFunAppsEmoji[][] tabs = {PeopleEmojis.items, NatureEmojis.items, ObjectEmojis.items, PlaceEmojis.items, SymbolEmojis.items};
        int[] ids = {R.id.pepole, R.id.nature, R.id.objects, R.id.place, R.id.symbols};
        String typed = "";
        // Walks from Symbols back to People, committing each tab's last cell, so the text builds
        // in that order and the grid holds People's adapter for the span check on cell 0.
        for (int i = 4; i >= 0; i--) {
            tap(ids[i]);
            int last = tabs[i].length - 1;
            assertEquals(tabs[i].length, grid.getAdapter().getCount());
            grid.performItemClick(null, last, last);
            typed += tabs[i][last].text;
        }
        assertEquals(typed, text());
        Spanned cell = (Spanned) ((TextView) grid.getAdapter().getView(0, null, grid)).getText();
        assertEquals(1, cell.getSpans(0, cell.length(), EmojiSpan.class).length);
    }

    @Test
    public void artCommitsTheCellsText() {
        start("");
        ((GridView) v.findViewById(R.id.grid)).performItemClick(null, 3, 3);
        assertEquals(s.getResources().getStringArray(R.array.art_texts)[3], text());
    }

    @Test
    public void menuEditsTheField() {
        start("ab\ncd");
        tap(R.id.open_edit);
        assertEquals(View.GONE, v.findViewById(R.id.main_menu).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.edit).getVisibility());
        // In ab, newline, cd the indices run a0 b1 newline2 c3 d4 end5: left from 5 gives 4, which
        // is column 1 of line two, so up lands on 1 and down from 1 returns to 4.
        tap(R.id.left);
        assertEquals(4, cursor());
        tap(R.id.up);
        assertEquals(1, cursor());
        tap(R.id.home);
        assertEquals(0, cursor());
        tap(R.id.right);
        assertEquals(1, cursor());
        tap(R.id.down);
        assertEquals(4, cursor());
        tap(R.id.end);
        assertEquals(5, cursor());
        // Select all, copy and cut empty the field and leave the whole text on the clipboard; two
        // pastes double it, and the menu's backspace drops the final d.
        tap(R.id.all, R.id.copy, R.id.cut);
        assertEquals("", text());
        tap(R.id.paste, R.id.paste);
        tapIn(R.id.menu_panel, R.id.quick_keys_popup_backspace);
        assertEquals("ab\ncdab\nc", text());
        tap(R.id.hideEdit);
        assertEquals(View.VISIBLE, v.findViewById(R.id.main_menu).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.edit).getVisibility());
    }

    @Test
    public void menuOpensScreensAndHides() {
        start("");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Class<?>[] screens = {EnjoyfunAppsThemeActivity.class, EnjoyFunAppsFountActivity.class, EnjoyFunAppSettingActivity.class};
        int[] buttons = {R.id.theme, R.id.font, R.id.setting};
        for (int i = 0; i < 3; i++) {
            // Clearing first means get(0) is the earliest ImeTracker entry from this tap alone,
            // which is expected to be a hide request.
            ShadowLog.clear();
            tap(buttons[i]);
            // getNextStartedActivity consumes the intent, so each pass sees the launch from its
            // own button.
            assertEquals(screens[i].getName(), app.getNextStartedActivity().getComponent().getClassName());
            assertTrue(ShadowLog.getLogsForTag("ImeTracker").get(0).msg.contains("onRequestHide"));
        }
    }

    @Test
    public void layoutModes() {
        start("");
        tap(R.id.open_layout);
        assertEquals(View.VISIBLE, v.findViewById(R.id.layout).getVisibility());
        int w = s.keyboardView.getKeyboard().getMinWidth();
        tap(R.id.lay2);
        // In mode 2 no top-row key may cross the middle: with w = 1000, a key spanning 480 to 520
        // would fail.
        for (Keyboard.Key k : s.keyboardView.getKeyboard().getKeys())
            if (k.y == 0) assertFalse(k.x < w / 2 && k.x + k.width > w / 2);
        bounds(0, w);
        tap(R.id.lay3);
        // The mode change between the tap and the check shows that mode 3 holds on the keyboard
        // switched to; with w = 1000 it spans 0 to 750, and mode 4 spans 250 to 1000.
        s.onKey(Keyboard.KEYCODE_MODE_CHANGE, null, 0, null, true);
        bounds(0, w * 3 / 4);
        tap(R.id.lay4);
        bounds(w / 4, w);
        tap(R.id.lay1);
        bounds(0, w);
    }

    void bounds(int left, int right) {
        int l = 9999, r = 0;
        for (Keyboard.Key k : s.keyboardView.getKeyboard().getKeys()) {
            l = Math.min(l, k.x);
            r = Math.max(r, k.x + k.width);
        }
        // The int arguments pick the double overload, so each edge may be off by up to one pixel.
        assertEquals(left, l, 1);
        assertEquals(right, r, 1);
    }

    @Test
    public void speakCommitsTheFirstResult() {
        start("");
        // The shadow returns the recognizer that the tap created; of the two candidates delivered,
        // only the first is committed.
        tap(R.id.speak);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("नमस्ते", "नमस्कार")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertEquals("नमस्ते", text());
    }
}
