// Stand-in for the support library's GridLayoutManager: the column count and span lookup that
// the RecyclerView stand-in lays its cells out by (a vertical grid).
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager {
    public static final int VERTICAL = 1;

    final int spanCount;
    /** Span lookup; every item takes one column when it is null. */
    private SpanSizeLookup spanSizeLookup;

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // Orientation and reverseLayout are ignored, unlike the support class.
        this.spanCount = spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    int spanSize(int position) {
        return spanSizeLookup == null ? 1 : Math.min(spanCount, spanSizeLookup.getSpanSize(position));
    }

    public abstract static class SpanSizeLookup {
        /** The number of columns the item at this position takes. */
        public abstract int getSpanSize(int position);
    }
}
