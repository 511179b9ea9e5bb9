// Stand-in for the support library's RecyclerView: a plain scrolling view that makes one holder
// per adapter item (no recycling) and lays the cells out in rows of the grid's span count.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout grid;
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private GridLayoutManager layoutManager;
    private View.OnTouchListener itemTouchListener;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A hint for the real view's layout; this one measures itself as any view does. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutCells();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recyclerView = null;
        this.adapter = adapter;
        // A null adapter throws here; the support class accepts null to clear the view.
        adapter.recyclerView = this;
        dataSetChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Scrolls the item at position into view. */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        final View item = holders.get(position).itemView;
        post(new Runnable() {
            @Override
            public void run() {
                item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
            }
        });
    }

    /** Sees every touch first; a listener that returns true takes it from the cells and the scroll. */
    public void addOnItemTouchListener(View.OnTouchListener listener) {
        // Replaces any earlier listener; the support class keeps a list of them.
        itemTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return (itemTouchListener != null && itemTouchListener.onTouch(this, event)) || super.dispatchTouchEvent(event);
    }

    /** The holder whose cell lies under the point (in this view's coordinates), or null; none
     * until moved cells have been laid out again. */
    public ViewHolder findViewHolderUnder(float x, float y) {
        if (isLayoutRequested()) return null;
        Rect rect = new Rect();
        for (ViewHolder holder : holders) {
            rect.set(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight());
            offsetDescendantRectToMyCoords(holder.itemView, rect);
            if (rect.contains((int) x + getScrollX(), (int) y + getScrollY())) return holder;
        }
        return null;
    }

    void dataSetChanged() {
        holders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
        }
        layoutCells();
    }

    void itemChanged(int position) {
        if (position >= 0 && position < holders.size()) adapter.onBindViewHolder(holders.get(position), position);
    }

    void itemMoved(int fromPosition, int toPosition) {
        holders.add(toPosition, holders.remove(fromPosition));
        for (int position = 0; position < holders.size(); position++) holders.get(position).position = position;
        layoutCells();
    }

    private void layoutCells() {
        for (int i = 0; i < grid.getChildCount(); i++) ((ViewGroup) grid.getChildAt(i)).removeAllViews();
        grid.removeAllViews();
        int span = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout row = null;
        int used = span;
        for (ViewHolder holder : holders) {
            int size = layoutManager == null ? 1 : layoutManager.spanSize(holder.position);
            if (used + size > span) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                grid.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                used = 0;
            }
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, holder.itemView.getLayoutParams().height, size));
            used += size;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The RecyclerView this adapter is set on, told of data changes. */
        RecyclerView recyclerView;

        /** Creates a holder with a new item view for the parent. */
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /** Binds the holder to the item at position. */
        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract int getItemCount();

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) recyclerView.itemChanged(position);
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.dataSetChanged();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            if (recyclerView != null) recyclerView.itemMoved(fromPosition, toPosition);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder shows, -1 before it is bound. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
