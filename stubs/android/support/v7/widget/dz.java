// Stand-in for the support library's RecyclerView.Adapter (shrunk name).
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dz<VH extends ez> {
    /** Tells the attached RecyclerView of data changes. */
    public final Observable a_3 = new Observable();

    public static final class Observable {
        RecyclerView recyclerView;

        /** The whole data set changed. */
        public void a() {
            if (recyclerView != null) recyclerView.dataSetChanged();
        }

        /** The item at fromPosition moved to toPosition. */
        public void a(int fromPosition, int toPosition) {
            if (recyclerView != null) recyclerView.itemMoved(fromPosition, toPosition);
        }
    }

    /** Creates a holder with a new item view for the parent. */
    public abstract VH a(ViewGroup parent);

    /** Binds the holder to the item at position. */
    public abstract void a(VH holder, int position);

    /** The item's view type. */
    public int a(int position) {
        return 0;
    }

    /** The item count. */
    public abstract int a();

    /** The item at position changed. */
    public final void b(int position) {
        if (a_3.recyclerView != null) a_3.recyclerView.itemChanged(position);
    }
}
