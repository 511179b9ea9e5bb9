// Stand-in for the support library's palette Target (shrunk name): the saturation and lightness a
// swatch should have for one use, and how much each counts.
package android.support.v7.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class i {
    /** Saturation: lowest, best, highest. */
    public final float[] g;
    /** Lightness: lowest, best, highest. */
    public final float[] h;
    /** Weights of saturation, lightness and population. */
    public final float[] i = {1f, 1f, 1f};
    /** A swatch picked for this target is not picked again for a later one. */
    public final boolean j = true;

    i(float[] saturation, float[] lightness) {
        g = saturation;
        h = lightness;
    }

    /** Vibrant, muted, light and dark. */
    static List<i> defaults() {
        return new ArrayList<>(Arrays.asList(
                new i(new float[]{0.4f, 1f, 1f}, new float[]{0.3f, 0.5f, 0.7f}),
                new i(new float[]{0f, 0.25f, 0.4f}, new float[]{0.3f, 0.5f, 0.7f}),
                new i(new float[]{0f, 0.5f, 1f}, new float[]{0.6f, 0.8f, 1f}),
                new i(new float[]{0f, 0.5f, 1f}, new float[]{0f, 0.2f, 0.4f})));
    }
}
