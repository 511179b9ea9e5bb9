package com.torrefen.enjoyfunapphindiactivitymainservice;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.torrefen.enjoyfunapphindiactivity.KeyboardSettings;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunKeyboard;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;
import com.torrefen.enjoyfunapphindiactivityallviews.KeyboardAddOn;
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

    View inputView;
    EnjoyFunviews keyboardView;
    boolean english;
    boolean symbols;
    boolean soundOn;
    int vibrateDuration;
    boolean autoCaps;
    CandidateStrip candidates;

    @Override
    public void onCreate() {
        super.onCreate();
        service = this;
        candidates = new CandidateStrip(this);
    }

    @Override
    public void onDestroy() {
        if (service == this) service = null;
        candidates.close();
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        inputView = getLayoutInflater().inflate(R.layout.keyboard_input, null);
        keyboardView = (EnjoyFunviews) inputView.findViewById(R.id.keyboard_view);
        keyboardView.setOnKeyboardActionListener(this);
        candidates.attach(inputView, keyboardView);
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
        vibrateDuration = Integer.parseInt(preferences.getString(getString(R.string.settings_key_vibrate_on_key_press_duration),
                getString(R.string.settings_default_vibrate_on_key_press_duration)));
        autoCaps = preferences.getBoolean("auto_caps", true);
        keyboardView.setPreviewEnabled(!preferences.getBoolean("pop_disable", true));
        candidates.start(preferences.getBoolean("candidates_on", true));
        EnjoyFunviews.loadLook(this);
        showLetters();
        applyBackground();
    }

    // Shows the layout enabled in the keyboard factory.
    void showLetters() {
        KeyboardAddOn addOn = EnjoyFunApplicationLoder.getKeyboardFactory(this).getEnabledAddOn();
        english = KeyboardAddOn.ENGLISH.equals(addOn.getId().toString());
        symbols = false;
        show(addOn.createKeyboard(0), null);
        updateShiftState();
    }

    void showSymbols() {
        symbols = true;
        show(new EnjoyFunKeyboard(this, R.xml.keyboard_symbols, 0), english ? "ABC" : "कखग");
    }

    private void show(EnjoyFunKeyboard keyboard, CharSequence modeLabel) {
        keyboard.loadKeyboard(keyboardView.getThemedKeyboardDimens());
        keyboardView.setKeyboard(keyboard, null, modeLabel);
    }

    // The language key: the other layout comes up and swaplanguage says whether it is English.
    void switchLanguage() {
        english = !english;
        EnjoyFunApplicationLoder.getKeyboardFactory(this).setAddOnEnabled(english ? KeyboardAddOn.ENGLISH : KeyboardAddOn.HINDI, true);
        getSharedPreferences(KeyboardSettings.prefsName, 0).edit().putBoolean("swaplanguage", english).commit();
        showLetters();
    }

    @Override
    public void onKey(int primaryCode, Keyboard.Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI) {
        keyFeedback(primaryCode);
        switch (primaryCode) {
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
        if (ic == null) return;
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                deleteBeforeCursor(ic);
                break;
            case 10:
                // The field's action (go, search, done...) where it has one, else a new line.
                if (!sendDefaultEditorAction(true)) ic.commitText("\n", 1);
                break;
            default:
                if (primaryCode <= 0) return;
                String text = new String(Character.toChars(primaryCode));
                if (keyboardView.isShifted()) text = text.toUpperCase();
                ic.commitText(text, 1);
        }
        updateShiftState();
        candidates.onKey(primaryCode, nearByKeyCodes, primaryCode == Keyboard.KEYCODE_DELETE);
    }

    // Deletes the selection, else the character (a surrogate pair counts as one) before the cursor.
    static void deleteBeforeCursor(InputConnection ic) {
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(2, 0);
        boolean pair = before != null && before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1));
        ic.deleteSurroundingText(pair ? 2 : 1, 0);
    }

    // Shift is released after each key; with auto caps, English starts each sentence shifted.
    void updateShiftState() {
        InputConnection ic = getCurrentInputConnection();
        keyboardView.setShifted(english && !symbols && autoCaps && ic != null
                && ic.getCursorCapsMode(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) != 0);
    }

    private void keyFeedback(int primaryCode) {
        if (soundOn) {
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
            keyboardView.setBackgroundColor(preferences.getInt("themecolor", 0));
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/Background/back.jpg");
            keyboardView.setBackground(file.exists() ? new BitmapDrawable(getResources(), BitmapFactory.decodeFile(file.toString())) : null);
        }
    }

    public static void refreshKeyboardBackground() {
        if (service != null && service.keyboardView != null) service.applyBackground();
    }

    public static void reloadKeyboard() {
        if (service != null && service.keyboardView != null) {
            service.keyboardView.refreshKeys();
            service.applyBackground();
        }
    }
}
