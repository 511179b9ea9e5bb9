// Stand-in for the support library's Palette.Swatch (shrunk name): a colour and how many pixels
// have it.
package android.support.v7.d;

import android.graphics.Color;

public final class h {
    public final int a;
    public final int b;
    private float[] hsl;

    public h(int rgb, int population) {
        a = rgb;
        b = population;
    }

    /** Hue (0-360), saturation and lightness (0-1). */
    public float[] a() {
        if (hsl == null) {
            hsl = toHsl(a);
        }
        return hsl;
    }

    static float[] toHsl(int rgb) {
        float r = Color.red(rgb) / 255f, g = Color.green(rgb) / 255f, b = Color.blue(rgb) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float delta = max - min, lightness = (max + min) / 2f;
        if (delta == 0f) {
            return new float[]{0f, 0f, lightness};
        }
        float hue = max == r ? (g - b) / delta : max == g ? (b - r) / delta + 2f : (r - g) / delta + 4f;
        return new float[]{(hue * 60f + 360f) % 360f, delta / (1f - Math.abs(2f * lightness - 1f)), lightness};
    }
}
