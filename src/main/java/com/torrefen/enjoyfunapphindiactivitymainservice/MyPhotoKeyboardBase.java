/*
 * Runs the soft keyboard. onCreateInputView builds the view once, wiring the key view, the
 * candidate strip and the emoji, art and menu panels, and onStartInputView rereads the settings
 * and the look each time a field gets focus. Every key, from the keys or from a panel, arrives in
 * onKey. It handles the keys that change only the keyboard, then asks for the input connection and
 * commits text or performs an action, and finally updates shift and the candidate strip. The
 * english, symbols and layoutMode flags persist between calls and decide what show draws, and the
 * static service field lets the settings screens reach the running instance.
 */
package com.torrefen.enjoyfunapphindiactivitymainservice;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivity.KeyboardSettings;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunKeyboard;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;
import com.torrefen.enjoyfunapphindiactivityallviews.KeyboardAddOn;
import com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji;
import com.torrefen.enjoyfunapphindiactivityemojiall.NatureEmojis;
import com.torrefen.enjoyfunapphindiactivityemojiall.ObjectEmojis;
import com.torrefen.enjoyfunapphindiactivityemojiall.PeopleEmojis;
import com.torrefen.enjoyfunapphindiactivityemojiall.PlaceEmojis;
import com.torrefen.enjoyfunapphindiactivityemojiall.SymbolEmojis;
import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;
import com.torrefen.myphotokeyboard.R;

import java.io.File;

/**
 * The input method: shows the enabled layout (Hindi or English) or the symbols, commits the keys
 * to the field, and follows the settings and the look the app's screens store.
 */
public class MyPhotoKeyboardBase extends InputMethodService implements EnjoyFunviews.KeyboardActionListener, SuggestionService {
    // The running keyboard, for the screens' refresh calls; null when there is none.
    static MyPhotoKeyboardBase service;

    /**
     * Set in onCreateInputView; onStartInputView and the static refresh calls use keyboardView, so
     * they rely on the input view having been created.
     */
    View inputView;
    EnjoyFunviews keyboardView;
    /**
     * english and symbols decide which keyboard is drawn and whether auto caps may apply;
     * showLetters always resets symbols to false.
     */
    boolean english;
    boolean symbols;
    /**
     * soundOn, vibrateDuration and autoCaps are copied from preferences in onStartInputView; a
     * vibrateDuration of 0 or less turns vibration off.
     */
    boolean soundOn;
    int vibrateDuration;
    boolean autoCaps;
    // The menu's layout of the keys: -111 full width, -110 split, -112/-113 compact left/right.
    int layoutMode = -111;
    /**
     * Created in onCreate and closed in onDestroy; attach hands it the strip of each new input
     * view.
     */
    CandidateStrip candidates;

    @Override
    public void onCreate() {
        super.onCreate();
        // onDestroy clears this only while it still points at this instance, so a newer instance
        // keeps its registration.
        service = this;
        candidates = new CandidateStrip(this);
    }

    @Override
    public void onDestroy() {
        if (service == this) service = null;
        // Closing the dictionary sets its canceled flag, so a load still running stops.
        candidates.close();
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        inputView = getLayoutInflater().inflate(R.layout.keyboard_input, null);
        keyboardView = (EnjoyFunviews) inputView.findViewById(R.id.keyboard_view);
        keyboardView.setOnKeyboardActionListener(this);
        // Needs keyboardView already found, because attach turns on proximity correction there so
        // presses carry the nearby key codes the composer keeps.
        candidates.attach(inputView, keyboardView);
        // connectPanels casts each pane to KeyboardActionHost, so every pane in keyboard_input
        // must implement it.
        connectPanels();
        showLetters();
        applyBackground();
        return inputView;
    }

    // The settings and the look are read again each time the keyboard comes up on a field.
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        soundOn = preferences.getBoolean(getString(R.string.settings_key_sound_on), false);
        // The duration is stored as a string; parseInt throws NumberFormatException when it is not
        // a whole number.
        vibrateDuration = Integer.parseInt(preferences.getString(getString(R.string.settings_key_vibrate_on_key_press_duration),
                getString(R.string.settings_default_vibrate_on_key_press_duration)));
        autoCaps = preferences.getBoolean("auto_caps", true);
        // pop_disable defaults to true, so key previews stay off until the user clears that
        // setting.
        keyboardView.setPreviewEnabled(!preferences.getBoolean("pop_disable", true));
        // start resets the composer, so a half-typed word never carries suggestions into the next
        // field.
        candidates.start(preferences.getBoolean("candidates_on", true));
        EnjoyFunviews.loadLook(this);
        // showLetters reads the enabled layout from the factory again, picking up a change made
        // while the keyboard was hidden.
        showLetters();
        applyBackground();
    }

    // Shows the layout enabled in the keyboard factory.
    void showLetters() {
        KeyboardAddOn addOn = EnjoyFunApplicationLoder.getKeyboardFactory(this).getEnabledAddOn();
        // english comes from the enabled add-on's id, so any layout other than ENGLISH is treated
        // as Hindi.
        english = KeyboardAddOn.ENGLISH.equals(addOn.getId().toString());
        symbols = false;
        show(addOn.createKeyboard(0), null);
        // Shift is recomputed for the freshly shown keyboard.
        updateShiftState();
    }

    void showSymbols() {
        symbols = true;
        // The mode key's label names the letters it returns to: ABC from English, कखग from Hindi.
        show(new EnjoyFunKeyboard(this, R.xml.keyboard_symbols, 0), english ? "ABC" : "कखग");
    }

    private void show(EnjoyFunKeyboard keyboard, CharSequence modeLabel) {
        // applyLayoutMode runs after loading so it scales the loaded key positions, and before
        // setKeyboard so the view draws the scaled keys.
        keyboard.loadKeyboard(keyboardView.getThemedKeyboardDimens());
        applyLayoutMode(keyboard);
        keyboardView.setKeyboard(keyboard, null, modeLabel);
    }

    // The language key: the other layout comes up and swaplanguage says whether it is English.
    void switchLanguage() {
        // english is flipped first to choose the add-on to enable, and the swaplanguage flag
        // mirrors it; commit writes synchronously, then showLetters sets english again from the
        // factory.
        english = !english;
        EnjoyFunApplicationLoder.getKeyboardFactory(this).setAddOnEnabled(english ? KeyboardAddOn.ENGLISH : KeyboardAddOn.HINDI, true);
        getSharedPreferences(KeyboardSettings.prefsName, MODE_PRIVATE).edit().putBoolean("swaplanguage", english).commit();
        showLetters();
    }

    @Override
    public void onKey(int primaryCode, Keyboard.Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI) {
        // Sound and vibration come first, for every key, including the ones that return early.
        keyFeedback(primaryCode);
        switch (primaryCode) {
            // These three keys change only the keyboard, so they work even when no field is
            // connected.
            case Keyboard.KEYCODE_SHIFT:
                keyboardView.setShifted(!keyboardView.isShifted());
                return;
            case Keyboard.KEYCODE_MODE_CHANGE:
                if (symbols) showLetters();
                else showSymbols();
                return;
            case EnjoyFunviews.KEYCODE_LANGUAGE:
                switchLanguage();
                return;
        }
        InputConnection ic = getCurrentInputConnection();
        // With no field connected, the remaining keys are dropped after their feedback.
        if (ic == null) return;
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                deleteBeforeCursor(ic);
                break;
            case 10:
                // The field's action (go, search, done...) where it has one, else a new line.
                if (!sendDefaultEditorAction(true)) ic.commitText("\n", 1);
                break;
            case 12000:
                // emojiCategory is 1-based: 1 picks PeopleEmojis and 5 SymbolEmojis. A category
                // outside 1..5, or a position past that category's items, throws
                // ArrayIndexOutOfBoundsException.
                EnjoyFunAppsEmoji[][] emojis = {PeopleEmojis.items, NatureEmojis.items, ObjectEmojis.items, PlaceEmojis.items, SymbolEmojis.items};
                ic.commitText(emojis[ItemSelection.emojiCategory - 1][ItemSelection.emojiPosition].text, 1);
                break;
            case 12000000:
                // The art_texts entry at ItemSelection.selectedIndex is committed whole.
                ic.commitText(getResources().getStringArray(R.array.art_texts)[ItemSelection.selectedIndex], 1);
                break;
            case -20: case -21: case -22: case -23: case -24: case -25:
                // -20 - primaryCode maps -20..-25 to indexes 0..5; for example -22 gives 2,
                // DPAD_UP.
                sendDownUpKeyEvents(new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP,
                        KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.KEYCODE_MOVE_END}[-20 - primaryCode]);
                break;
            case -130: case -131: case -132: case -135:
                // -130 copy, -131 cut, -132 paste, -135 select all, carried out by the editor
                // through the connection.
                ic.performContextMenuAction(primaryCode == -130 ? android.R.id.copy : primaryCode == -131 ? android.R.id.cut
                        : primaryCode == -132 ? android.R.id.paste : android.R.id.selectAll);
                break;
            case -110: case -111: case -112: case -113:
                // The current keyboard is rebuilt so applyLayoutMode applies the new mode;
                // returning keeps this key out of the candidate strip.
                layoutMode = primaryCode;
                if (symbols) showSymbols();
                else showLetters();
                return;
            case Keyboard.KEYCODE_CANCEL:
                // Hides the keyboard; returning skips the shift and candidate updates.
                requestHideSelf(0);
                return;
            case -4:
                // Each press makes a new recognizer; SpeechResultListener destroys it after a
                // result or an error.
                SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this);
                recognizer.setRecognitionListener(new SpeechResultListener(this, recognizer));
                recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
                return;
            default:
                // Zero and negative codes not handled above are ignored; a positive code is a
                // Unicode code point, and toChars gives a surrogate pair above U+FFFF.
                if (primaryCode <= 0) return;
                String text = new String(Character.toChars(primaryCode));
                // Shift uppercases this one key's text; updateShiftState below releases it unless
                // auto caps applies.
                if (keyboardView.isShifted()) text = text.toUpperCase();
                ic.commitText(text, 1);
        }
        updateShiftState();
        // Only keys that reached the field get here. Delete shortens the composed word, a letter
        // or combining mark extends it, and any other code starts a new word.
        candidates.onKey(primaryCode, nearByKeyCodes, primaryCode == Keyboard.KEYCODE_DELETE);
    }

    // Deletes the selection, else the character (a surrogate pair counts as one) before the cursor.
    static void deleteBeforeCursor(InputConnection ic) {
        // A non-empty selection is replaced by empty text, removing it in one step.
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(2, 0);
        // Two chars are read so a character above U+FFFF goes whole: a high and a low surrogate
        // before the cursor make pair true and two chars are deleted.
        boolean pair = before != null && before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1));
        ic.deleteSurroundingText(pair ? 2 : 1, 0);
    }

    // The switch row shows the keys or one of the emoji, art and menu panels; all send keys here.
    void connectPanels() {
        // panes and switches match by index: show_keys shows keyboardView, show_emoji the emoji
        // panel, show_art the art panel and show_menu the menu panel.
        final View[] panes = {keyboardView, inputView.findViewById(R.id.emoji_panel),
                inputView.findViewById(R.id.art_panel), inputView.findViewById(R.id.menu_panel)};
        int[] switches = {R.id.show_keys, R.id.show_emoji, R.id.show_art, R.id.show_menu};
        for (int i = 0; i < panes.length; i++) {
            final View shown = panes[i];
            ((KeyboardActionHost) shown).setOnKeyboardActionListener(this);
            inputView.findViewById(switches[i]).setOnClickListener(v -> {
                // Each switch shows its own pane and hides the other three.
                for (View pane : panes) pane.setVisibility(pane == shown ? View.VISIBLE : View.GONE);
            });
        }
    }

    // Fits the laid-out keys to layoutMode: split moves the right half's keys past a gap in the
    // middle, compact puts them all in three quarters of the width at the left or right edge.
    void applyLayoutMode(EnjoyFunKeyboard keyboard) {
        int width = keyboard.getMinWidth();
        // Scale 1 keeps the full width, 0.8 splits, 0.75 makes the compact modes.
        float scale = layoutMode == -111 ? 1f : layoutMode == -110 ? 0.8f : 0.75f;
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Compact right moves every key; split moves only keys whose centre is at or past the
            // middle, using integer halves.
            boolean right = layoutMode == -113 || (layoutMode == -110 && key.x + key.width / 2 >= width / 2);
            // Example, width 1000, split: a key at x 600, width 100 has centre 650 ≥ 500, so it
            // goes to round(480) + round(200) = 680 with width 80, while a key at x 100 goes to
            // 80.
            key.x = Math.round(key.x * scale) + (right ? Math.round(width * (1 - scale)) : 0);
            key.width = Math.round(key.width * scale);
            key.gap = Math.round(key.gap * scale);
        }
    }

    // Shift is released after each key; with auto caps, English starts each sentence shifted.
    void updateShiftState() {
        InputConnection ic = getCurrentInputConnection();
        // Only English letters get auto caps, when the editor reports sentence caps at the cursor;
        // otherwise shift is cleared, which releases a manual shift after each key.
        keyboardView.setShifted(english && !symbols && autoCaps && ic != null
                && ic.getCursorCapsMode(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) != 0);
    }

    private void keyFeedback(int primaryCode) {
        if (soundOn) {
            // Delete, space (32), return (10) and all other keys each play their own click effect.
            int effect = primaryCode == Keyboard.KEYCODE_DELETE ? AudioManager.FX_KEYPRESS_DELETE
                    : primaryCode == 32 ? AudioManager.FX_KEYPRESS_SPACEBAR
                    : primaryCode == 10 ? AudioManager.FX_KEYPRESS_RETURN : AudioManager.FX_KEYPRESS_STANDARD;
            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(effect, -1);
        }
        if (vibrateDuration > 0) ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(vibrateDuration);
    }

    /**
     * The background, by the rule of EnjoyFunappsImageActivity.applyBackground: the flat
     * themecolor while defaultColor is set, else Android/data/<package>/Background/back.jpg on
     * external storage (the input view's own colour shows while there is no such file).
     */
    void applyBackground() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (preferences.getBoolean("defaultColor", false)) {
            // themecolor defaults to 0, a fully transparent colour, when it was never saved.
            keyboardView.setBackgroundColor(preferences.getInt("themecolor", 0));
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/Background/back.jpg");
            // The path is rebuilt and the file decoded on each call, so a newly saved image shows
            // at once; decodeFile returns null when it cannot decode the file.
            keyboardView.setBackground(file.exists() ? new BitmapDrawable(getResources(), BitmapFactory.decodeFile(file.toString())) : null);
        }
    }

    public static void refreshKeyboardBackground() {
        // Does nothing while no keyboard runs or its view has not been created yet.
        if (service != null && service.keyboardView != null) service.applyBackground();
    }

    public static void reloadKeyboard() {
        if (service != null && service.keyboardView != null) {
            // Redraws the keys, then reapplies the background, under the same guard as
            // refreshKeyboardBackground.
            service.keyboardView.refreshKeys();
            service.applyBackground();
        }
    }
}
