package com.torrefen.enjoyfunapphindiactivityallviews;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivity.KeyboardSettings;
import com.torrefen.enjoyfunapphindiactivitymainservice.KeyboardActionHost;
import com.torrefen.myphotokeyboard.R;

/**
 * The keyboard view: draws the keys of its keyboard in the chosen key colour and font over its
 * background, and hands each key to its KeyboardActionListener.
 */
public class EnjoyFunviews extends KeyboardView implements KeyboardActionHost {

    public interface KeyboardActionListener {
        /**
         * From this view's own touches key is always null, multiTapIndex 0 and fromUI true.
         */
        void onKey(int primaryCode, Keyboard.Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI);
    }

    // The key that switches between the Hindi and the English layout.
    public static final int KEYCODE_LANGUAGE = -101;

    // The look every keyboard view shows, read by loadLook.
    static int keyTextColor = Color.WHITE;
    static int previewTextColor = Color.BLACK;
    static Typeface keyTypeface = Typeface.DEFAULT;

    private KeyboardActionListener actionListener;
    private final Drawable keyBackground;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float labelTextSize;

    public EnjoyFunviews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Unset attributes come from the style EnjoyFunKeyboardView (key background, preview layout).
    public EnjoyFunviews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.style.EnjoyFunKeyboardView);
        // Drawn for every key in onDraw with that key's drawable state, so pressed keys look
        // pressed.
        keyBackground = context.getResources().getDrawable(R.drawable.key_background);
        textSize = context.getResources().getDimension(R.dimen.key_text_size);
        labelTextSize = context.getResources().getDimension(R.dimen.key_label_text_size);
        paint.setTextAlign(Paint.Align.CENTER);
        // Read at construction so the first draw already uses the stored look.
        loadLook(context);
        // The platform listener is set only here; callers pass a KeyboardActionListener through
        // the overload below, which never replaces it.
        super.setOnKeyboardActionListener(new OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Only onKey is passed on; text, press, release and swipes are dropped.
                if (actionListener != null) actionListener.onKey(primaryCode, null, 0, keyCodes, true);
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    @Override
    public void setOnKeyboardActionListener(KeyboardActionListener listener) {
        actionListener = listener;
    }

    /**
     * Reads the look: key text colour (ItemSelection.fontColor once set, else the stored
     * fontColor), preview colour (likewise with fontPriviewColor) and the font
     * (ItemSelection.typeface once set, else the stored fontStyle asset).
     */
    public static void loadLook(Context context) {
        // Loads the stored colours into KeyboardSettings first, as the fallbacks below.
        KeyboardSettings.load(context);
        // A colour of 0 counts as unset, so a picked colour wins only when non-zero.
        keyTextColor = ItemSelection.fontColor != 0 ? ItemSelection.fontColor : KeyboardSettings.textColor;
        previewTextColor = ItemSelection.previewColor != 0 ? ItemSelection.previewColor : KeyboardSettings.previewColor;
        SharedPreferences preferences = context.getSharedPreferences(KeyboardSettings.prefsName, Context.MODE_PRIVATE);
        // No stored font gives the default typeface; a path with no such asset makes
        // createFromAsset throw.
        String font = preferences.getString("fontStyle", null);
        keyTypeface = ItemSelection.typeface != null ? ItemSelection.typeface
                : font != null ? Typeface.createFromAsset(context.getAssets(), font) : Typeface.DEFAULT;
    }

    // Redraws every key with the look as it is now stored.
    public void refreshKeys() {
        loadLook(getContext());
        // The look is shared by every key, so all of them are redrawn.
        invalidateAllKeys();
    }

    // The width the keys may take: the view's own once laid out, else the screen's.
    public int getThemedKeyboardDimens() {
        // getWidth() is 0 before layout, hence the screen width; padding comes off either way.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return width - getPaddingLeft() - getPaddingRight();
    }

    /**
     * Shows the keyboard; a non-null languageLabel or modeLabel replaces the label of its
     * language key or its layout-switch key (the symbols layout names the letters it goes back
     * to).
     */
    public void setKeyboard(Keyboard keyboard, CharSequence languageLabel, CharSequence modeLabel) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            // codes[0] is the primary code; the labels are written into the keyboard's own keys
            // and stay there.
            if (languageLabel != null && key.codes[0] == KEYCODE_LANGUAGE) key.label = languageLabel;
            if (modeLabel != null && key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) key.label = modeLabel;
        }
        // Set after relabelling so the first draw shows the new labels.
        setKeyboard(keyboard);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        // super.onDraw is not called; this loop draws every key itself.
        if (keyboard == null) return;
        paint.setColor(keyTextColor);
        paint.setTypeface(keyTypeface);
        for (Keyboard.Key key : keyboard.getKeys()) {
            canvas.save();
            // Key positions are inside the padding, so the padding is added.
            canvas.translate(key.x + getPaddingLeft(), key.y + getPaddingTop());
            keyBackground.setState(key.getCurrentDrawableState());
            keyBackground.setBounds(0, 0, key.width, key.height);
            keyBackground.draw(canvas);
            if (key.label != null) {
                String label = key.label.toString();
                // Shift shows capitals on the letter keys.
                if (keyboard.isShifted() && label.length() == 1) label = label.toUpperCase();
                // Labels of more than one character use the smaller label size.
                paint.setTextSize(label.length() > 1 ? labelTextSize : textSize);
                // Baseline that centres the text: ascent is negative, so height 100, ascent -30,
                // descent 8 gives 61.
                canvas.drawText(label, key.width / 2f, (key.height - paint.ascent() - paint.descent()) / 2f, paint);
            }
            canvas.restore();
        }
    }

    /**
     * The key preview popup's text (see layout key_preview): always in the preview colour.
     */
    public static class PreviewText extends TextView {
        public PreviewText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void setText(CharSequence text, BufferType type) {
            super.setText(text, type);
            // Set after every setText, so a preview colour changed since the last key shows at
            // once.
            setTextColor(previewTextColor);
        }
    }

    /**
     * The look editor's preview of the keyboard. It runs its paletteTask once, on the first
     * background bitmap it has.
     */
    public static class EnjoyFunThirdView extends EnjoyFunviews {
        /**
         * Set by the owner; only a PENDING task is executed, so it runs at most once.
         */
        public AsyncTask<Bitmap, Void, android.support.v7.graphics.Palette> paletteTask;

        public EnjoyFunThirdView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void refreshKeyboard() {
            refreshKeys();
        }

        @Override
        public void setBackgroundDrawable(Drawable background) {
            super.setBackgroundDrawable(background);
            // Each new background is tried; the first bitmap one starts the task.
            runPaletteTask();
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Also tried on attach, covering a bitmap background set before paletteTask was.
            runPaletteTask();
        }

        private void runPaletteTask() {
            // A task that has started or finished is not executed again, as AsyncTask allows one
            // execute.
            if (paletteTask != null && paletteTask.getStatus() == AsyncTask.Status.PENDING
                    && getBackground() instanceof BitmapDrawable
                    && ((BitmapDrawable) getBackground()).getBitmap() != null) {
                paletteTask.execute(((BitmapDrawable) getBackground()).getBitmap());
            }
        }
    }
}
