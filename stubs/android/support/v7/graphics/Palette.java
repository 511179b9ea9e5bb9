// Stand-in for the support library's Palette (plain name); android.support.v7.d.d is its working form.
package android.support.v7.graphics;

public class Palette {
}
