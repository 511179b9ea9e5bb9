// Stand-in for the support library's GridLayoutManager.SpanSizeLookup (shrunk name).
package android.support.v7.widget;

public abstract class ct {
    /** The number of columns the item at this position takes. */
    public abstract int a(int position);
}
