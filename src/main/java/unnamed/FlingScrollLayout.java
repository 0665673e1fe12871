/*
 * A vertical container that the user drags and flings. It takes over a touch stream once a move
 * passes the touch slop vertically but not horizontally, or when a down lands during a running
 * animation. While dragging, each move scrolls by the finger's Y delta, clamped to scrollBounds.
 * On up, VelocityTracker gives the speed, and the Scroller is flung if it is above the minimum.
 * computeScroll then drives the fling, reports its velocity once through onFlingUpdate and calls
 * onScrollEnd at the final Y. A down and up without a drag becomes performClick. Subclasses must
 * supply onLayout and may override the three empty hooks.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FlingScrollLayout extends ViewGroup {
	/**
	 * One interpolator is shared by every instance's Scroller.
	 */
	private static Interpolator interpolator = new QuinticEaseOutInterpolator();
	/**
	 * The negated fling velocity in pixels per second; it is passed to onFlingUpdate on the next
	 * computeScroll frame and then reset to 0.
	 */
	private float pendingVelocity;
	private VelocityTracker velocityTracker;
	public boolean dragging;
	private int maxFlingVelocity;
	private int minFlingVelocity;
	/**
	 * The x and y of the last recorded event; slop checks and drag deltas are measured from it.
	 */
	private float[] lastTouch;
	/**
	 * The minimum and maximum scroll Y; the defaults of ±Integer.MAX_VALUE leave the scroll
	 * effectively unbounded.
	 */
	private int[] scrollBounds;
	private Scroller scroller;
	/**
	 * Set when a drag starts from rest, so that onScrollEnd is called once for each onScrollStart.
	 */
	private boolean needsScrollEnd;
	/**
	 * Set by a down that arrives while the scroller is idle; any drag-phase event clears it.
	 */
	private boolean pendingClick;
	private boolean enabled;
	private int touchSlop;

	/**
	 * Each constructor runs the same setup: default state, no focus, slop and fling limits from
	 * ViewConfiguration, and a Scroller with the quintic interpolator.
	 */
	public FlingScrollLayout(Context context) {
		super(context);
		this.lastTouch = new float[]{0.0f, 0.0f};
		this.scrollBounds = new int[]{-Integer.MAX_VALUE, Integer.MAX_VALUE};
		this.pendingVelocity = 0.0f;
		this.dragging = false;
		this.needsScrollEnd = false;
		this.pendingClick = false;
		this.enabled = true;
		Context context2 = getContext();
		setFocusable(false);
		ViewConfiguration viewConfig = ViewConfiguration.get(context2);
		this.touchSlop = viewConfig.getScaledTouchSlop();
		this.minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
		this.maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
		this.scroller = new Scroller(context2, interpolator);
	}

	public FlingScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.lastTouch = new float[]{0.0f, 0.0f};
		this.scrollBounds = new int[]{-Integer.MAX_VALUE, Integer.MAX_VALUE};
		this.pendingVelocity = 0.0f;
		this.dragging = false;
		this.needsScrollEnd = false;
		this.pendingClick = false;
		this.enabled = true;
		Context context2 = getContext();
		setFocusable(false);
		ViewConfiguration viewConfig = ViewConfiguration.get(context2);
		this.touchSlop = viewConfig.getScaledTouchSlop();
		this.minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
		this.maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
		this.scroller = new Scroller(context2, interpolator);
	}

	public FlingScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.lastTouch = new float[]{0.0f, 0.0f};
		this.scrollBounds = new int[]{-Integer.MAX_VALUE, Integer.MAX_VALUE};
		this.pendingVelocity = 0.0f;
		this.dragging = false;
		this.needsScrollEnd = false;
		this.pendingClick = false;
		this.enabled = true;
		Context context2 = getContext();
		setFocusable(false);
		ViewConfiguration viewConfig = ViewConfiguration.get(context2);
		this.touchSlop = viewConfig.getScaledTouchSlop();
		this.minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
		this.maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
		this.scroller = new Scroller(context2, interpolator);
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return handleInterceptTouch(ev);
	}

	/**
	 * Returns true when this layout should take the touch stream. It is also called from
	 * onTouchEvent, so a drag can start there too.
	 */
	private final boolean handleInterceptTouch(MotionEvent ev) {
		boolean result = false;
		if (this.enabled) {
			// While a drag is active, a call here ends it and declines to intercept.
			if (this.dragging) {
				this.dragging = false;
			} else {
				switch (ev.getAction()) {
					// 0 is ACTION_DOWN and 2 is ACTION_MOVE. A down during a running fling catches
					// it: beginDrag stops the animation and the gesture is intercepted at once.
					case 0:
						recordTouchDown(ev);
						if (this.scroller.isFinished()) {
							this.pendingClick = true;
							break;
						}
						beginDrag();
						result = true;
						break;
					case 2:
						float deltaX = ev.getX() - this.lastTouch[0];
						float deltaY = ev.getY() - this.lastTouch[1];
						// With touchSlop 8, deltaX 3 and deltaY -12, dragY is true and dragX is
						// false, so a drag begins.
						boolean dragX = (((float) this.touchSlop) < deltaX) || deltaX < ((float) (-this.touchSlop));
						boolean dragY = (((float) this.touchSlop) < deltaY) || deltaY < ((float) (-this.touchSlop));
						// Only a mostly vertical move starts a drag.
						if (dragY && !dragX) {
							// The reference point is recorded again here, so the first drag step
							// is measured from this point and the content does not jump by the
							// slop distance.
							recordTouchDown(ev);
							beginDrag();
							result = true;
						}
						break;
				}
			}
		}
		return result;
	}

	public boolean onTouchEvent(MotionEvent ev) {
		boolean result = true;
		int actionCode = ev.getAction();
		// The tracker is obtained lazily on the first event of each gesture and released when the
		// gesture ends.
		if (this.velocityTracker == null) {
			this.velocityTracker = VelocityTracker.obtain();
		}
		this.velocityTracker.addMovement(ev);
		if (!this.dragging) {
			// Outside a drag, the event first goes through the intercept logic. An up (action 1)
			// that nothing took over and that follows an idle down becomes a click.
			if (!handleInterceptTouch(ev) && actionCode == 1 && this.pendingClick) {
				this.pendingClick = false;
				result = performClick();
			}
		} else {
			switch (actionCode) {
				// 1 is ACTION_UP and 3 is ACTION_CANCEL.
				case 1:
				case 3:
					boolean canceled = actionCode == 3;
					this.dragging = false;
					// A cancel, or a layout with no children, ends without a fling and reports a
					// velocity of 0.
					if (canceled || getChildCount() <= 0) {
						onFlingUpdate(0.0f);
					} else {
						// The units argument of 1000 gives pixels per second, capped at the
						// maximum fling velocity.
						this.velocityTracker.computeCurrentVelocity(1000, (float) this.maxFlingVelocity);
						float velocity = this.velocityTracker.getYVelocity();
						if (velocity > ((float) this.minFlingVelocity) || velocity < ((float) (-this.minFlingVelocity))) {
							// The velocity is negated because a finger moving down must lower
							// scrollY. A 2000 px/s downward swipe becomes a -2000 fling.
							this.pendingVelocity = -velocity;
							// The fling stops within scrollBounds.
							this.scroller.fling(getScrollX(), getScrollY(), 0, (int) this.pendingVelocity, 0, 0, this.scrollBounds[0], this.scrollBounds[1]);
							invalidate();
						} else {
							onFlingUpdate(0.0f);
						}
					}
					// After a plain release, the scroller is already finished, so onScrollEnd
					// fires here; after a fling, computeScroll fires it.
					if (this.scroller.isFinished() && this.needsScrollEnd) {
						this.needsScrollEnd = false;
						onScrollEnd();
					}
					if (this.velocityTracker != null) {
						this.velocityTracker.recycle();
						this.velocityTracker = null;
					}
					break;
				case 2:
					// The content scrolls by the previous Y minus the new Y. With lastY at 300 and
					// the new Y at 280, the finger moved up 20, so scrollY grows by 20 before
					// clamping.
					float lastY = this.lastTouch[1];
					recordTouchDown(ev);
					scrollToClamped(getScrollY() + Math.round(lastY - this.lastTouch[1]));
					break;
				// Other actions return true and leave pendingClick untouched.
				default:
					return result;
			}
			this.pendingClick = false;
		}
		return result;
	}

	public boolean showContextMenuForChild(View originalView) {
		// This asks the parents, and this layout's own intercept check, to leave the gesture
		// alone, so a long-press menu is not turned into a drag.
		requestDisallowInterceptTouchEvent(true);
		return super.showContextMenuForChild(originalView);
	}

	private void recordTouchDown(MotionEvent ev) {
		this.lastTouch[0] = ev.getX();
		this.lastTouch[1] = ev.getY();
	}

	private final void beginDrag() {
		// onScrollStart fires only when no drag is active and the scroller is idle, that is when
		// scrolling starts from rest.
		if (!(this.dragging || !this.scroller.isFinished())) {
			onScrollStart();
			this.needsScrollEnd = true;
		}
		this.dragging = true;
		this.pendingVelocity = 0.0f;
		// Aborting any fling hands the position over to the finger.
		this.scroller.abortAnimation();
	}

	public final void scrollToClamped(int position) {
		// Stopping the scroller first keeps computeScroll from overwriting the new position.
		this.scroller.forceFinished(true);
		scrollTo(0, clampScroll(position));
	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Subclasses must override this to lay out their children.
		throw new AbstractMethodError();
	}

	/**
	 * Hook that receives the negated fling velocity, or 0 when a gesture ends without a fling.
	 */
	public void onFlingUpdate(float velocity) {
	}

	/**
	 * The current scroll is not moved; the new bounds apply to later drags, flings and clamped
	 * scrolls.
	 */
	public final void setScrollBounds(int min, int max) {
		this.scrollBounds[0] = min;
		this.scrollBounds[1] = max;
	}

	public void computeScroll() {
		// The framework calls this while drawing; invalidate requests the next frame for as long
		// as the scroller is running.
		if (this.scroller.computeScrollOffset()) {
			int y = this.scroller.getCurrY();
			scrollTo(0, y);
			invalidate();
			// The fling velocity is reported once, on the first animation frame.
			if (this.pendingVelocity != 0.0f) {
				onFlingUpdate(this.pendingVelocity);
				this.pendingVelocity = 0.0f;
			}
			// After a fling, onScrollEnd fires when the animation reaches its final Y, and only
			// after onScrollStart.
			if (y == this.scroller.getFinalY()) {
				this.scroller.abortAnimation();
				if (this.needsScrollEnd) {
					this.needsScrollEnd = false;
					onScrollEnd();
				}
			}
		}
	}

	/**
	 * With bounds [0, 500], -30 becomes 0 and 620 becomes 500.
	 */
	private final int clampScroll(int y) {
		int result = y;
		if (y < this.scrollBounds[0]) {
			result = this.scrollBounds[0];
		} else if (y > this.scrollBounds[1]) {
			result = this.scrollBounds[1];
		}
		return result;
	}

	/**
	 * With clampBounds false, the target may lie outside scrollBounds. This neither calls
	 * onScrollStart nor sets needsScrollEnd.
	 */
	public final void smoothScrollTo(int y, boolean clampBounds, int duration) {
		if (clampBounds) {
			y = clampScroll(y);
		}
		this.scroller.startScroll(0, getScrollY(), 0, y - getScrollY(), duration);
		invalidate();
	}

	public void onScrollStart() {
	}

	public void onScrollEnd() {
	}
}
