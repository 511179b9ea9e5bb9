// Stand-in for the support library's Palette.Builder (shrunk name): the bitmap and the settings
// of one palette generation.
package android.support.v7.d;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class f {
    /** Swatches to use when there is no bitmap. */
    public List<h> a;
    public final Bitmap b;
    public final List<i> c = i.defaults();
    /** Largest number of swatches. */
    public int d_3 = 16;
    /** The bitmap is scaled down to about this many pixels first (0: no limit)... */
    public int e = 112 * 112;
    /** ...or, with no area limit, to this longest side (0 or less: no limit). */
    public int f = -1;
    public final List<g> g = new ArrayList<>();
    /** The part of the bitmap to read, or null for all of it. */
    public Rect h;

    f(Bitmap bitmap) {
        b = bitmap;
    }

    /** The pixels of the region (or the whole bitmap), row by row. */
    public int[] a(Bitmap bitmap) {
        Rect region = h != null ? h : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[region.width() * region.height()];
        bitmap.getPixels(pixels, 0, region.width(), region.left, region.top, region.width(), region.height());
        return pixels;
    }
}
