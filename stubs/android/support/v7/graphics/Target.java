// Stand-in for the support library's palette Target: the saturation and lightness a swatch should
// have for one use, and how much each counts.
package android.support.v7.graphics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Target {
    /** Saturation: lowest, best, highest. */
    public final float[] saturationTargets;
    /** Lightness: lowest, best, highest. */
    public final float[] lightnessTargets;
    /** Weights of saturation, lightness and population. */
    public final float[] weights = {1f, 1f, 1f};
    /** A swatch picked for this target is not picked again for a later one. */
    public final boolean exclusive = true;

    Target(float[] saturation, float[] lightness) {
        saturationTargets = saturation;
        lightnessTargets = lightness;
    }

    /** Vibrant, muted, light and dark. */
    static List<Target> defaults() {
        // The support class has six default targets, not four.
        return new ArrayList<>(Arrays.asList(
                new Target(new float[]{0.4f, 1f, 1f}, new float[]{0.3f, 0.5f, 0.7f}),
                new Target(new float[]{0f, 0.25f, 0.4f}, new float[]{0.3f, 0.5f, 0.7f}),
                new Target(new float[]{0f, 0.5f, 1f}, new float[]{0.6f, 0.8f, 1f}),
                new Target(new float[]{0f, 0.5f, 1f}, new float[]{0f, 0.2f, 0.4f})));
    }
}
