// Stand-in for the support library's ItemTouchHelper.SimpleCallback (shrunk name): every holder
// may be dragged in all four directions.
package android.support.v7.widget.a;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ez;

public abstract class m extends g {
    /** Up, down, left and right. */
    private static final int ALL_DIRECTIONS = 15;

    @Override
    public int c(RecyclerView recyclerView, ez holder) {
        return ALL_DIRECTIONS;
    }
}
