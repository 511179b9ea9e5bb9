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
    private final List<ez> holders = new ArrayList<>();
    private dz adapter;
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

    public void setAdapter(dz adapter) {
        if (this.adapter != null) this.adapter.a_3.recyclerView = null;
        this.adapter = adapter;
        adapter.a_3.recyclerView = this;
        dataSetChanged();
    }

    public dz getAdapter() {
        return adapter;
    }

    /** Scrolls the item at position into view. */
    public void a(int position) {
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
        itemTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return (itemTouchListener != null && itemTouchListener.onTouch(this, event)) || super.dispatchTouchEvent(event);
    }

    /** The holder whose cell lies under the point (in this view's coordinates), or null; none
     * until moved cells have been laid out again. */
    public ez findViewHolderUnder(float x, float y) {
        if (isLayoutRequested()) return null;
        Rect rect = new Rect();
        for (ez holder : holders) {
            rect.set(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight());
            offsetDescendantRectToMyCoords(holder.itemView, rect);
            if (rect.contains((int) x + getScrollX(), (int) y + getScrollY())) return holder;
        }
        return null;
    }

    void dataSetChanged() {
        holders.clear();
        int count = adapter == null ? 0 : adapter.a();
        for (int position = 0; position < count; position++) {
            ez holder = adapter.a(grid);
            holder.position = position;
            adapter.a(holder, position);
            holders.add(holder);
        }
        layoutCells();
    }

    void itemChanged(int position) {
        if (position >= 0 && position < holders.size()) adapter.a(holders.get(position), position);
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
        for (ez holder : holders) {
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
}
