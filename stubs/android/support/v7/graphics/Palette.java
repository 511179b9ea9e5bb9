// Stand-in for the support library's Palette: the swatches of a bitmap and the pick of one
// swatch per target.
package android.support.v7.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Palette {
    public final List<Swatch> swatches;
    public final List<Target> targets;
    /** The swatch picked for each target. */
    public final Map<Target, Swatch> selectedSwatches = new HashMap<>();
    /** Colours already taken by an exclusive target. */
    public final SparseBooleanArray usedColors = new SparseBooleanArray();
    /** The swatch with the largest population, or null. */
    public final Swatch dominantSwatch;

    public Palette(List<Swatch> swatches, List<Target> targets) {
        this.swatches = swatches;
        this.targets = targets;
        Swatch dominant = null;
        for (Swatch swatch : swatches) {
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
        }
        dominantSwatch = dominant;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    /** The bitmap and the settings of one palette generation. */
    public static final class Builder {
        /** Swatches to use when there is no bitmap. */
        public List<Swatch> swatches;
        public final Bitmap bitmap;
        public final List<Target> targets = Target.defaults();
        /** Largest number of swatches. */
        public int maxColors = 16;
        /** The bitmap is scaled down to about this many pixels first (0: no limit)... */
        public int resizeArea = 112 * 112;
        /** ...or, with no area limit, to this longest side (0 or less: no limit). */
        public int resizeMaxDimension = -1;
        /**
         * Starts empty; the support Builder starts with a default filter refusing near-black and
         * near-white colours.
         */
        public final List<Filter> filters = new ArrayList<>();
        /** The part of the bitmap to read, or null for all of it. */
        public Rect region;

        /**
         * The support Builder throws on a null or recycled bitmap; this one keeps it.
         */
        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** The pixels of the region (or the whole bitmap), row by row. */
        public int[] getPixelsFromBitmap(Bitmap bitmap) {
            Rect region = this.region != null ? this.region : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            int[] pixels = new int[region.width() * region.height()];
            bitmap.getPixels(pixels, 0, region.width(), region.left, region.top, region.width(), region.height());
            return pixels;
        }
    }

    /** Whether a colour may become a swatch. */
    public interface Filter {
        boolean isAllowed(int rgb, float[] hsl);
    }

    /** A colour and how many pixels have it. */
    public static final class Swatch {
        private final int rgb;
        private final int population;
        private float[] hsl;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }

        public int getRgb() {
            return rgb;
        }

        public int getPopulation() {
            return population;
        }

        /** Hue (0-360), saturation and lightness (0-1). */
        public float[] getHsl() {
            if (hsl == null) {
                hsl = toHsl(rgb);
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
}
