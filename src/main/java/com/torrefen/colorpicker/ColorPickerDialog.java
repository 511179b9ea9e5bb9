/*
 * Picks a colour by editing one shared hsv array. The picker view's touches change the hue,
 * saturation or value in it, and each change recolours the swatch and redraws the picker. OK turns
 * the array into a colour for the listener. The array starts from the given colour, and it is the
 * only state the view, the swatch and the button share.
 */
package com.torrefen.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Picks a colour: a saturation (left to right) and brightness (top to bottom) square for the hue
 * set on the bar beside it, the colour so far shown below, and OK, which hands it to the listener.
 * It starts from the colour it is given; back or a touch outside closes it with nothing picked.
 */
public class ColorPickerDialog extends AlertDialog {

    /**
     * These are the hue bar's colour stops from top to bottom, spaced evenly at 60 degrees apart.
     * Red appears at both ends because hue wraps at 360.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    final float[] hsv = new float[3];
    final View swatch;

    public ColorPickerDialog(Context context, int initialColor, ColorSelectListener listener) {
        // This adapts a ColorSelectListener to OnColorChangedListener so that both constructors
        // share one body.
        this(context, initialColor, (OnColorChangedListener) listener::onColorSelected);
    }

    public ColorPickerDialog(Context context, int initialColor, final OnColorChangedListener listener) {
        super(context);
        Color.colorToHSV(initialColor, hsv);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new PickerView(context), LinearLayout.LayoutParams.MATCH_PARENT, (int) (200 * density));
        swatch = new View(context);
        swatch.setBackgroundColor(Color.HSVToColor(hsv));
        layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, (int) (40 * density));
        setView(layout);
        // The colour is read from hsv only when OK is pressed, so it is the last one touched.
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (dialog, which) -> listener.colorChanged(Color.HSVToColor(hsv)));
    }

    final class PickerView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean onHueBar;

        PickerView(Context context) {
            super(context);
        }

        // The right sixth is the hue bar, the rest (less a gap) the square.
        int barLeft() {
            return getWidth() * 5 / 6;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The square ends a thirtieth of the width before the bar, which leaves a gap. For
            // example, a width of 600 puts the bar at 500 and makes the square 480 wide.
            int square = barLeft() - getWidth() / 30;
            int height = getHeight();
            Shader saturation = new LinearGradient(0, 0, square, 0, Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP);
            Shader brightness = new LinearGradient(0, 0, 0, height, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
            paint.setStyle(Paint.Style.FILL);
            // Multiplying the white-to-black vertical ramp by the white-to-hue horizontal ramp
            // makes value fall downward and saturation rise rightward.
            paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
            canvas.drawRect(0, 0, square, height, paint);
            paint.setShader(new LinearGradient(0, 0, 0, height, HUES, null, Shader.TileMode.CLAMP));
            canvas.drawRect(barLeft(), 0, getWidth(), height, paint);
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
            // The marker sits at saturation times the square width and at (1 - value) times the
            // height, which inverts the touch mapping. Its ring is black on light colours and
            // white on dark ones.
            canvas.drawCircle(hsv[1] * square, (1 - hsv[2]) * height, 10, paint);
            paint.setColor(Color.BLACK);
            float hueY = hsv[0] / 360f * height;
            canvas.drawLine(barLeft(), hueY, getWidth(), hueY, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The side is chosen on the down event only. A drag that starts on the bar keeps
                // changing hue even over the square, and the reverse also holds.
                onHueBar = event.getX() >= barLeft();
            }
            // Clamping y to 0..1 keeps drags that go past the view's edges inside the range.
            float y = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            if (onHueBar) {
                // The hue is capped just below 360 so the bottom of the bar stays red and does not
                // wrap to zero. For example, y = 0.5 gives hue 180, which is cyan.
                hsv[0] = Math.min(y * 360f, 359.9f);
            } else {
                // This uses the same square width as onDraw, so the touch maps straight back to
                // the marker position.
                hsv[1] = Math.max(0f, Math.min(1f, event.getX() / (barLeft() - getWidth() / 30)));
                hsv[2] = 1f - y;
            }
            swatch.setBackgroundColor(Color.HSVToColor(hsv));
            invalidate();
            return true;
        }
    }
}
