// Stand-in for the support library's Palette.Filter (shrunk name): whether a colour may become a
// swatch.
package android.support.v7.d;

public interface g {
    boolean a(int rgb, float[] hsl);
}
