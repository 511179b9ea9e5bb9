package com.torrefen.enjoyfunapphindiactivity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EdgeEffect;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * Lays its adapter's views out in one row and scrolls them sideways: drag, fling, a tap as an item
 * click, a long press as an item long click. The gesture, touch, data observer and layout runnable
 * helpers reach it through its package members and static methods.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	ListAdapter adapter;
	final GestureDetector gestureDetector;
	private final Scroller scroller;
	/**
	 * Moved to each new adapter and taken off the old one, so only the current adapter triggers
	 * relayouts.
	 */
	private final HorizontalListDataObserver dataObserver = new HorizontalListDataObserver(this);
	private final EdgeEffect leftEdge, rightEdge;

	/** Scroll position of the last layout (content x at the view's left edge) and the one wanted. */
	int currentX, nextX;
	/** Largest scroll position, known once the last item has been laid out. */
	private int maxX = Integer.MAX_VALUE;
	/** Adapter positions of the first and the last child. */
	int leftViewAdapterIndex, rightViewAdapterIndex = -1;
	/** Left of the first child, in the view's x. */
	private int displayOffset;
	/** Drop every child at the next layout and build them again at the same scroll position. */
	private boolean dataChanged;
	/** Set when a touch stops a fling: that touch neither clicks nor long-clicks. */
	boolean blockTouchAction;
	View.OnClickListener onClickListener;
	private View pressedChild;
	private ScrollState scrollState = ScrollState.IDLE;
	private final Rect hitRect = new Rect();

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new HorizontalListGestureListener(this));
		leftEdge = new EdgeEffect(context);
		rightEdge = new EdgeEffect(context);
		setOnTouchListener(new HorizontalListTouchListener(this));
	}

	// Index of the child under (x, y), or -1.
	static int childIndexAt(HorizontalListView view, int x, int y) {
		for (int i = 0; i < view.getChildCount(); i++) {
			// Hit rects are in this view's coordinates, so x and y must be too.
			view.getChildAt(i).getHitRect(view.hitRect);
			if (view.hitRect.contains(x, y)) {
				return i;
			}
		}
		return -1;
	}

	// While the list is dragged, a scrolling parent must not take the gesture away.
	static void disallowParentIntercept(HorizontalListView view, boolean disallowIntercept) {
		if (view.getParent() != null) {
			view.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
		}
	}

	// A drag of dx past either end pulls that end's glow.
	static void pullEdgeGlow(HorizontalListView view, int dx) {
		if (view.nextX < 0 && dx < 0) {
			// The pull is the drag as a share of the width: 54 px on a 540 px view is 0.1.
			view.leftEdge.onPull(-dx / (float) view.getWidth());
			view.invalidate();
		} else if (view.nextX > view.maxX && dx > 0) {
			view.rightEdge.onPull(dx / (float) view.getWidth());
			view.invalidate();
		}
	}

	static void markDataChanged(HorizontalListView view) {
		view.dataChanged = true;
	}

	// The item count may have changed, so the end is found again.
	static void resetMaxX(HorizontalListView view) {
		view.maxX = Integer.MAX_VALUE;
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		reset();
		requestLayout();
	}

	// The list keeps no selection; it reports clicks only.
	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		onClickListener = listener;
	}

	void setCurrentScrollState(ScrollState state) {
		scrollState = state;
	}

	/** Back to the first item; the children are rebuilt at the next layout. */
	void reset() {
		nextX = 0;
		maxX = Integer.MAX_VALUE;
		// Otherwise a running fling would keep moving nextX over the new data.
		scroller.forceFinished(true);
		setCurrentScrollState(ScrollState.IDLE);
		dataChanged = true;
	}

	void resetTouchState() {
		if (pressedChild != null) {
			pressedChild.setPressed(false);
			pressedChild = null;
		}
	}

	boolean handleDown(MotionEvent e) {
		// Read before the scroller is stopped, because the state is set to IDLE right after.
		blockTouchAction = scrollState == ScrollState.FLING;
		scroller.forceFinished(true);
		setCurrentScrollState(ScrollState.IDLE);
		resetTouchState();
		int index = childIndexAt(this, (int) e.getX(), (int) e.getY());
		if (!blockTouchAction && index >= 0) {
			pressedChild = getChildAt(index);
			pressedChild.setPressed(true);
		}
		return true;
	}

	boolean handleFling(float velocityX) {
		// Negated because a fling to the right moves toward position 0; limited to 0..maxX, which
		// is Integer.MAX_VALUE until the end is known.
		scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		setCurrentScrollState(ScrollState.FLING);
		requestLayout();
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		int action = event.getActionMasked();
		// On up or cancel: unpress the child, let the glows fade and let parents intercept again.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			resetTouchState();
			leftEdge.onRelease();
			rightEdge.onRelease();
			disallowParentIntercept(this, false);
		}
		return handled;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		if (dataChanged) {
			// nextX is kept, so rebuilding from item 0 with currentX 0 gives dx = -nextX and the
			// same position.
			removeAllViewsInLayout();
			leftViewAdapterIndex = 0;
			rightViewAdapterIndex = -1;
			displayOffset = 0;
			currentX = 0;
			dataChanged = false;
		}
		// While a fling runs, its current position replaces the wanted one.
		if (scroller.computeScrollOffset()) {
			nextX = scroller.getCurrX();
		}
		if (nextX < 0) {
			nextX = 0;
			scroller.forceFinished(true);
		} else if (nextX > maxX) {
			nextX = maxX;
			scroller.forceFinished(true);
		}
		// How far children move this pass; scrolling from 100 to 160 gives -60, to the left.
		int dx = currentX - nextX;

		// drop the children that the move takes out of sight
		while (getChildCount() > 0 && displayOffset + getChildAt(0).getMeasuredWidth() + dx <= 0) {
			// displayOffset moves on to the left of the new first child.
			displayOffset += getChildAt(0).getMeasuredWidth();
			removeViewInLayout(getChildAt(0));
			leftViewAdapterIndex++;
		}
		// Right of the last child before the move, in view x.
		int rightEdge = displayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			rightEdge += getChildAt(i).getMeasuredWidth();
		}
		while (getChildCount() > 0 && rightEdge - getChildAt(getChildCount() - 1).getMeasuredWidth() + dx >= getWidth()) {
			rightEdge -= getChildAt(getChildCount() - 1).getMeasuredWidth();
			removeViewInLayout(getChildAt(getChildCount() - 1));
			rightViewAdapterIndex--;
		}

		// fill the gaps on the right, then on the left
		while (rightEdge + dx < getWidth() && rightViewAdapterIndex + 1 < adapter.getCount()) {
			// Each new child widens the filled span; filling stops after the adapter's last item.
			rightEdge += addChild(++rightViewAdapterIndex, -1);
		}
		if (rightViewAdapterIndex == adapter.getCount() - 1) {
			// Known only once the last item is placed: content right less the width; currentX 100,
			// rightEdge 600, width 540 gives 160, and 0 if all items fit.
			maxX = Math.max(currentX + rightEdge - getWidth(), 0);
			if (nextX > maxX) {
				// The overshoot past the new end is taken back out of dx so the last item sits at
				// the right edge.
				dx += nextX - maxX;
				nextX = maxX;
				scroller.forceFinished(true);
			}
		}
		// Filled after the end clamp so dx is final.
		while (displayOffset + dx > 0 && leftViewAdapterIndex > 0) {
			displayOffset -= addChild(--leftViewAdapterIndex, 0);
		}

		displayOffset += dx;
		int x = displayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
		currentX = nextX;

		if (!scroller.isFinished()) {
			// Asks for another pass while the fling still runs; the state goes back to IDLE once
			// it ends.
			post(new HorizontalListLayoutRunnable(this));
		} else if (scrollState == ScrollState.FLING) {
			setCurrentScrollState(ScrollState.IDLE);
		}
	}

	// Adds the view of an adapter position at index (-1: at the end) and returns its width.
	private int addChild(int position, int index) {
		// No convertView is passed: every child is a new view from the adapter.
		View child = adapter.getView(position, null, this);
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		addViewInLayout(child, index, params, true);
		// A positive width is exact, otherwise the child measures its own; height always fills
		// this view.
		child.measure(params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
		return child.getMeasuredWidth();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		boolean glowing = false;
		if (!leftEdge.isFinished()) {
			int saved = canvas.save();
			canvas.rotate(270);
			// Rotated so the glow's top edge runs down the left side; setSize takes height and
			// width swapped.
			canvas.translate(-getHeight(), 0);
			leftEdge.setSize(getHeight(), getWidth());
			glowing = leftEdge.draw(canvas);
			canvas.restoreToCount(saved);
		}
		if (!rightEdge.isFinished()) {
			int saved = canvas.save();
			canvas.rotate(90);
			canvas.translate(0, -getWidth());
			rightEdge.setSize(getHeight(), getWidth());
			glowing |= rightEdge.draw(canvas);
			canvas.restoreToCount(saved);
		}
		if (glowing) {
			// Keeps redrawing until both glows have finished.
			postInvalidateOnAnimation();
		}
	}
}
