// Stand-in for the support library's Palette (shrunk name): the swatches of a bitmap and the pick
// of one swatch per target.
package android.support.v7.d;

import android.graphics.Bitmap;
import android.support.v7.graphics.Palette;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d extends Palette {
    public final List<h> a;
    public final List<i> b;
    /** The swatch picked for each target. */
    public final Map<i, h> c = new HashMap<>();
    /** Colours already taken by an exclusive target. */
    public final SparseBooleanArray d = new SparseBooleanArray();
    /** The swatch with the largest population, or null. */
    public final h e;

    public d(List<h> swatches, List<i> targets) {
        a = swatches;
        b = targets;
        h dominant = null;
        for (h swatch : swatches) {
            if (dominant == null || swatch.b > dominant.b) {
                dominant = swatch;
            }
        }
        e = dominant;
    }

    public static f a(Bitmap bitmap) {
        return new f(bitmap);
    }
}
