// Stand-in for the support library's GridLayoutManager: the column count and span lookup that
// the RecyclerView stand-in lays its cells out by (a vertical grid).
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount;
    /** Span lookup; every item takes one column when it is null. */
    public ct g;

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
    }

    int spanSize(int position) {
        return g == null ? 1 : Math.min(spanCount, g.a(position));
    }
}
