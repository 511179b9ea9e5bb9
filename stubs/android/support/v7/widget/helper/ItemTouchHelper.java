// Stand-in for the support library's ItemTouchHelper: after a long press on a cell
// that its callback lets move, dragging over another cell hands both to the callback's move.
package android.support.v7.widget.helper;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemTouchHelper implements View.OnTouchListener {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    private final Callback callback;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private RecyclerView.ViewHolder dragged;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    /** Attaches to the view: its touches come here first. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                startDrag(e);
            }
        });
        recyclerView.addOnItemTouchListener(this);
    }

    private void startDrag(MotionEvent e) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderUnder(e.getX(), e.getY());
        if (holder == null || callback.getMovementFlags(recyclerView, holder) == 0) return;
        // The pressed cell lets go, so that lifting the finger does not click it.
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        recyclerView.dispatchTouchEvent(cancel);
        cancel.recycle();
        dragged = holder;
        dragged.itemView.setAlpha(0.5f);
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        if (dragged == null) {
            gestureDetector.onTouchEvent(e);
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            RecyclerView.ViewHolder target = recyclerView.findViewHolderUnder(e.getX(), e.getY());
            // Direction flags are not checked here, unlike the library, which drags only along
            // them.
            if (target != null && target != dragged) callback.onMove(recyclerView, dragged, target);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragged.itemView.setAlpha(1f);
            dragged = null;
        }
        return true;
    }

    public abstract static class Callback {
        /** Movement flags of the holder; 0 means it cannot be dragged. */
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        /** Moves the dragged holder's item onto the target's place; true when it moved. */
        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        /** A swipe-away hook; this helper drags only, so nothing calls it. */
        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    }

    /** A callback whose holders may all be dragged in the given directions. */
    public abstract static class SimpleCallback extends Callback {
        private final int dragDirs;

        /** This helper does not swipe, so swipeDirs is not kept. */
        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
        }

        /** The drag directions; 0 (none) means the holder cannot be dragged. */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Gives dragDirs unpacked and drops swipeDirs; the library's SimpleCallback packs both
            // into separate drag and swipe bit fields.
            return dragDirs;
        }
    }
}
