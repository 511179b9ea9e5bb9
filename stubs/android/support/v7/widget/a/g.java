// Stand-in for the support library's ItemTouchHelper.Callback (shrunk name).
package android.support.v7.widget.a;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ez;

public abstract class g {
    /** Movement flags of the holder; 0 means it cannot be dragged. */
    public abstract int c(RecyclerView recyclerView, ez holder);

    /** A swipe-away hook; the helper stand-in drags only, so nothing calls it. */
    public abstract void g();

    /** Moves the dragged holder's item onto the target's place; true when it moved. */
    public abstract boolean a(RecyclerView recyclerView, ez viewHolder, ez target);
}
