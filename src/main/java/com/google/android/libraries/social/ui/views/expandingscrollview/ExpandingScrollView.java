package com.google.android.libraries.social.ui.views.expandingscrollview;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Constants2;
import unnamed.ContentTouchTarget;
import unnamed.ExpandingSavedState;
import unnamed.ExpandingScrollHelper;
import unnamed.ScrollViewTouchTarget;
import unnamed.SheetController;
import unnamed.SheetState;
import unnamed.SheetStateModel;

/**
 * A sheet that rises from the bottom edge. Its content, the first child (i), is laid out just
 * below the view, and the vertical scroll is the height of content that shows. Each state shows a
 * share of the view's height (setPercent, else the state's own percent). A vertical drag
 * moves the sheet while the content cannot scroll that way; on release the sheet settles on the
 * nearest state, or on the next one in a fling's direction. Listeners in g hear each scroll and
 * each state the sheet settles in.
 */
public class ExpandingScrollView extends FrameLayout {
    /** ExpandingScrollHelper.scrollMode once a gesture is known to move the sheet. */
    private static final int SCROLL_MODE_SHEET = 2;
    /** ExpandingScrollHelper.scrollMode once a gesture belongs to the content. */
    private static final int SCROLL_MODE_CONTENT = 3;

    /** Whether the user may drag the sheet; without it touches go to the content alone. */
    public boolean d;
    /** Whether a touch above the sheet moves it to its lowest state. */
    public boolean e;
    /** Told of every scroll and of each state that the sheet settles in. */
    public final List<SheetController> g = new CopyOnWriteArrayList<>();
    /** The content: the first child. */
    public View i;

    private final EnumMap<SheetState, Float> percents = new EnumMap<>(SheetState.class);
    private final SheetStateModel model = new SheetStateModel();
    private final ExpandingScrollHelper helper;
    private final OverScroller scroller;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    /** The state the sheet is at or moving to. */
    private SheetState state;
    /** The state last reported to the listeners. */
    private SheetState reportedState;
    /** Set while a move asked for before the first layout waits for it. */
    private boolean pendingMove;
    private boolean pendingAnimate;
    private float lastY;
    private int dragStartScroll;
    private float dragStartY;

    public ExpandingScrollView(Context context) {
        this(context, null);
    }

    public ExpandingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.state = this.model.clampState(SheetState.COLLAPSED);
        this.scroller = new OverScroller(context);
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.helper = new ExpandingScrollHelper(this, new ScrollViewTouchTarget(this), new ContentTouchTarget(this));
    }

    /** Sets the share of the view's height, in percent, that the sheet shows in this state. */
    public final void setPercent(SheetState sheetState, float percent) {
        this.percents.put(sheetState, percent);
        if (sheetState == this.state && getHeight() > 0 && this.scroller.isFinished()) {
            scrollTo(0, offsetOf(sheetState));
        }
    }

    /** Moves the sheet to the state (or the nearest one the model allows), animated or at once. */
    public final void moveToState(SheetState sheetState, boolean animate) {
        this.state = this.model.clampState(sheetState);
        if (getHeight() == 0) {
            // Not laid out yet: onLayout makes the move.
            this.pendingMove = true;
            this.pendingAnimate = animate;
            return;
        }
        int target = offsetOf(this.state);
        this.scroller.forceFinished(true);
        if (animate && target != getScrollY()) {
            this.scroller.startScroll(0, getScrollY(), 0, target - getScrollY());
            postInvalidateOnAnimation();
        } else {
            scrollTo(0, target);
            reportState();
        }
    }

    /** Tells these listeners the current state and scroll, as a listener just added needs. */
    public final void reportStateTo(Iterable<SheetController> listeners) {
        for (SheetController listener : listeners) {
            listener.onStateChanged(this.state);
            if (getHeight() > 0) {
                listener.onScrolled(this);
            }
        }
    }

    /** Removes a listener from g. */
    public final void removeListener(SheetController listener) {
        this.g.remove(listener);
    }

    /** The sheet's own handling of a touch that moves it (ExpandingScrollHelper's first target). */
    public static boolean handleSheetTouch(ExpandingScrollView view, MotionEvent event) {
        return view.onSheetTouch(event);
    }

    private int offsetOf(SheetState sheetState) {
        Float percent = this.percents.get(sheetState);
        float share = percent != null ? percent : sheetState.percent;
        return Math.round(getHeight() * share / 100.0f);
    }

    private int maxOffset() {
        int max = 0;
        for (Object allowed : this.model.states) {
            max = Math.max(max, offsetOf((SheetState) allowed));
        }
        return max;
    }

    private int minOffset() {
        int min = Integer.MAX_VALUE;
        for (Object allowed : this.model.states) {
            min = Math.min(min, offsetOf((SheetState) allowed));
        }
        return min;
    }

    private SheetState lowestState() {
        SheetState lowest = null;
        for (Object allowed : this.model.states) {
            if (lowest == null || offsetOf((SheetState) allowed) < offsetOf(lowest)) {
                lowest = (SheetState) allowed;
            }
        }
        return lowest;
    }

    /**
     * The state to settle in from the current scroll: the nearest one, or with a fling the next one
     * up (negative velocity) or down from where the sheet is.
     */
    private SheetState settleState(float velocityY) {
        int scroll = getScrollY();
        SheetState nearest = null;
        SheetState above = null;
        SheetState below = null;
        for (Object allowed : this.model.states) {
            SheetState candidate = (SheetState) allowed;
            int offset = offsetOf(candidate);
            if (nearest == null || Math.abs(offset - scroll) < Math.abs(offsetOf(nearest) - scroll)) {
                nearest = candidate;
            }
            if (offset > scroll && (above == null || offset < offsetOf(above))) {
                above = candidate;
            }
            if (offset < scroll && (below == null || offset > offsetOf(below))) {
                below = candidate;
            }
        }
        if (velocityY <= -this.minFlingVelocity && above != null) {
            return above;
        }
        if (velocityY >= this.minFlingVelocity && below != null) {
            return below;
        }
        return nearest;
    }

    private void reportState() {
        if (this.reportedState != this.state) {
            this.reportedState = this.state;
            for (SheetController listener : this.g) {
                listener.onStateChanged(this.state);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (this.i == null) {
            this.i = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (this.i == child) {
            this.i = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sheet takes all the height it is offered, and the content is as tall as the sheet.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.i != null) {
            // Below the bottom edge: the scroll brings it into view.
            this.i.offsetTopAndBottom(getHeight() - this.i.getTop());
        }
        if (this.pendingMove) {
            this.pendingMove = false;
            moveToState(this.state, this.pendingAnimate);
        } else if (changed && this.scroller.isFinished()) {
            scrollTo(0, offsetOf(this.state));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (SheetController listener : this.g) {
            listener.onScrolled(this);
        }
    }

    @Override
    public void computeScroll() {
        if (this.scroller.computeScrollOffset()) {
            scrollTo(0, this.scroller.getCurrY());
            if (this.scroller.isFinished()) {
                reportState();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        float[] shares = new float[SheetState.values().length];
        for (SheetState each : SheetState.values()) {
            Float percent = this.percents.get(each);
            shares[each.ordinal()] = percent != null ? percent : each.percent;
        }
        return new ExpandingSavedState(super.onSaveInstanceState(), this.state, shares);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof ExpandingSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        ExpandingSavedState saved = (ExpandingSavedState) parcelable;
        super.onRestoreInstanceState(saved.getSuperState());
        moveToState(saved.state, false);
    }

    /**
     * Splits each gesture between the sheet and the content. A touch above the sheet is not the
     * sheet's. A vertical drag moves the sheet unless the content can scroll that way (up only
     * once the sheet is at its top); the other gestures go to the content. A gesture may pass from
     * the content to the sheet midway: the content then gets a cancel and the sheet a down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ExpandingScrollHelper h = this.helper;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (event.getY() < getHeight() - getScrollY()) {
                if (this.e) {
                    moveToState(lowestState(), true);
                    return true;
                }
                return false;
            }
            this.scroller.forceFinished(true);
            h.scrollMode = Constants2.SCROLL_MODE_DEFAULT;
            h.dragging = false;
            h.activePointerId = event.getPointerId(0);
            h.downX = event.getX();
            h.downY = event.getY();
            h.initialScrollX = getScrollX();
            h.initialScrollY = getScrollY();
            this.lastY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE && this.d && h.scrollMode == Constants2.SCROLL_MODE_DEFAULT) {
            // Until the gesture is known to be horizontal (the content's), each vertical move
            // past the slop may hand it to the sheet.
            float dy = event.getY() - this.lastY;
            float totalX = Math.abs(event.getX() - h.downX);
            float totalY = Math.abs(event.getY() - h.downY);
            if (totalX > h.pagingTouchSlop && totalX > totalY) {
                h.scrollMode = SCROLL_MODE_CONTENT;
            } else if (totalY > h.touchSlop && sheetTakes(event, dy)) {
                startSheetDrag();
            }
        }
        if (action != MotionEvent.ACTION_DOWN) {
            this.lastY = event.getY();
        }
        boolean handled;
        if (h.scrollMode == SCROLL_MODE_SHEET) {
            handled = h.primaryDispatcher.dispatchTouchEvent(event);
        } else {
            MotionEvent forContent = MotionEvent.obtain(event);
            if (this.i != null) {
                forContent.offsetLocation(getScrollX() - this.i.getLeft(), getScrollY() - this.i.getTop());
            }
            handled = h.secondaryDispatcher.dispatchTouchEvent(forContent);
            forContent.recycle();
            // The content may ignore the touch; the sheet still takes the gesture.
            handled = handled || (this.d && action == MotionEvent.ACTION_DOWN);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            h.scrollMode = Constants2.SCROLL_MODE_DEFAULT;
            h.dragging = false;
        }
        return handled;
    }

    /** Whether a vertical move by dy (positive: finger down) moves the sheet rather than the content. */
    private boolean sheetTakes(MotionEvent event, float dy) {
        if (dy < 0) {
            return getScrollY() < maxOffset();
        }
        if (dy > 0) {
            if (this.i == null) {
                return true;
            }
            int x = (int) event.getX() + getScrollX() - this.i.getLeft();
            int y = (int) event.getY() + getScrollY() - this.i.getTop();
            return !ExpandingScrollHelper.canScroll(this.i, x, y, -1, false);
        }
        return false;
    }

    private void startSheetDrag() {
        this.helper.secondaryDispatcher.cancelGesture();
        this.helper.scrollMode = SCROLL_MODE_SHEET;
        this.helper.dragging = true;
    }

    private boolean onSheetTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.scroller.forceFinished(true);
                this.dragStartY = event.getY();
                this.dragStartScroll = getScrollY();
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                } else {
                    this.velocityTracker.clear();
                }
                this.velocityTracker.addMovement(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(event);
                }
                int target = this.dragStartScroll + Math.round(this.dragStartY - event.getY());
                scrollTo(0, Math.max(minOffset(), Math.min(maxOffset(), target)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float velocityY = 0;
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(event);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    velocityY = event.getActionMasked() == MotionEvent.ACTION_UP ? this.velocityTracker.getYVelocity() : 0;
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                moveToState(settleState(velocityY), true);
                return true;
            default:
                return true;
        }
    }
}
