// Stand-in for the support library's ColorCutQuantizer: reduces pixels to at most maxColors
// swatches by median cut.
package android.support.v7.graphics;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

public final class ColorCutQuantizer {
    /** The swatches found. */
    private final List<Palette.Swatch> quantizedColors = new ArrayList<>();

    private final int[] histogram = new int[1 << 15];
    private final int[] colors;

    /**
     * Counts the pixels at 5 bits a channel, drops the colours a filter refuses, then keeps cutting
     * the box of colours with the largest volume in two at the median of its longest side, until
     * there are maxColors boxes or none can be cut. Each box gives the average of its colours.
     */
    public ColorCutQuantizer(int[] pixels, int maxColors, Palette.Filter[] filters) {
        for (int pixel : pixels) {
            histogram[(Color.red(pixel) >> 3) << 10 | (Color.green(pixel) >> 3) << 5 | Color.blue(pixel) >> 3]++;
        }
        int[] found = new int[histogram.length];
        int count = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0 && allowed(toRgb(color), filters)) {
                found[count++] = color;
            }
        }
        colors = Arrays.copyOf(found, count);

        PriorityQueue<Box> boxes = new PriorityQueue<>(16, (x, y) -> Integer.compare(y.volume, x.volume));
        if (count > 0) {
            boxes.add(new Box(0, count));
        }
        while (!boxes.isEmpty() && boxes.size() < maxColors) {
            Box box = boxes.poll();
            if (box.end - box.start < 2) {
                // the largest box holds one colour, so every box does
                boxes.add(box);
                break;
            }
            int mid = box.split();
            boxes.add(new Box(box.start, mid));
            boxes.add(new Box(mid, box.end));
        }
        for (Box box : boxes) {
            // Averages are kept even where a filter refuses them; the support class drops those.
            quantizedColors.add(box.average());
        }
    }

    public List<Palette.Swatch> getQuantizedColors() {
        return quantizedColors;
    }

    private static int channel(int color, int which) {
        return color >> (10 - 5 * which) & 31;
    }

    private static int toRgb(int color) {
        // Scales 31 to 255; the support class shifts left by three, so 31 gives 248 there.
        return Color.rgb(channel(color, 0) * 255 / 31, channel(color, 1) * 255 / 31, channel(color, 2) * 255 / 31);
    }

    private static boolean allowed(int rgb, Palette.Filter[] filters) {
        if (filters != null) {
            float[] hsl = Palette.Swatch.toHsl(rgb);
            for (Palette.Filter filter : filters) {
                if (!filter.isAllowed(rgb, hsl)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The colours[start, end) and the bounds they span. */
    private final class Box {
        final int start, end;
        final int[] min = {31, 31, 31}, max = {0, 0, 0};
        int population, volume = 1;

        Box(int start, int end) {
            this.start = start;
            this.end = end;
            for (int k = start; k < end; k++) {
                population += histogram[colors[k]];
                for (int which = 0; which < 3; which++) {
                    min[which] = Math.min(min[which], channel(colors[k], which));
                    max[which] = Math.max(max[which], channel(colors[k], which));
                }
            }
            for (int which = 0; which < 3; which++) {
                volume *= max[which] - min[which] + 1;
            }
        }

        /** Sorts the colours along the longest side; returns where half the population is reached. */
        int split() {
            int longest = 0;
            for (int which = 1; which < 3; which++) {
                if (max[which] - min[which] > max[longest] - min[longest]) {
                    longest = which;
                }
            }
            for (int k = start; k < end; k++) {
                colors[k] |= channel(colors[k], longest) << 15;
            }
            Arrays.sort(colors, start, end);
            for (int k = start; k < end; k++) {
                colors[k] &= 0x7FFF;
            }
            int mid = start, counted = 0;
            do {
                counted += histogram[colors[mid++]];
            } while (mid < end - 1 && counted < population / 2);
            return mid;
        }

        Palette.Swatch average() {
            long[] sums = new long[3];
            for (int k = start; k < end; k++) {
                for (int which = 0; which < 3; which++) {
                    sums[which] += (long) channel(colors[k], which) * histogram[colors[k]];
                }
            }
            return new Palette.Swatch(Color.rgb(Math.round(sums[0] * 255f / 31 / population), Math.round(sums[1] * 255f / 31 / population),
                    Math.round(sums[2] * 255f / 31 / population)), population);
        }
    }
}
