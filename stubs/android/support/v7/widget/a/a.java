// Stand-in for the support library's ItemTouchHelper (shrunk name): after a long press on a cell
// that its callback lets move, dragging over another cell hands both to the callback's move.
package android.support.v7.widget.a;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ez;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class a implements View.OnTouchListener {
    private final g callback;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private ez dragged;

    public a(g callback) {
        this.callback = callback;
    }

    /** Attaches to the view: its touches come here first. */
    public void a(RecyclerView recyclerView) {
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
        ez holder = recyclerView.findViewHolderUnder(e.getX(), e.getY());
        if (holder == null || callback.c(recyclerView, holder) == 0) return;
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
            ez target = recyclerView.findViewHolderUnder(e.getX(), e.getY());
            if (target != null && target != dragged) callback.a(recyclerView, dragged, target);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragged.itemView.setAlpha(1f);
            dragged = null;
        }
        return true;
    }
}
