// Stand-in for the support library's RecyclerView.ViewHolder (shrunk name).
package android.support.v7.widget;

import android.view.View;

public class ez {
    public final View itemView;
    int position = -1;

    public ez(View itemView) {
        this.itemView = itemView;
    }

    /** The adapter position this holder shows, -1 before it is bound. */
    public final int d() {
        return position;
    }
}
