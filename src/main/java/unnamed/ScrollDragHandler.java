/*
 * Turns vertical touch drags on a view into offsets for a ScrollTarget and owns the Scroller used
 * for flings. initialize must run before any touch event, because down events stop the scroller
 * without a null check; stopFling and detectFling allow an uninitialized handler.
 * onInterceptTouchEvent decides when a drag begins, onTouchEvent applies it, and detectFling feeds
 * DragDetector, whose FlingGestureListener reads inverted and scroller directly.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public final class ScrollDragHandler {
    public final ScrollTarget target;
    public Scroller scroller;
    public boolean initialized;
    public boolean inverted;
    private View view;
    /**
     * Raw screen y of the last down event; raw coordinates stay put while the view itself moves
     * with the offset.
     */
    private int downY;
    /**
     * The target's offset, taken at down and again after release; every drag offset is measured
     * from it.
     */
    private int downOffset;
    /**
     * Set once movement passes the touch slop and cleared on up or cancel, so later small moves
     * still count as dragging.
     */
    private boolean dragging;
    private int touchSlop;
    private DragDetector gestureDetector;

    public ScrollDragHandler(View view, ScrollTarget scrollTarget) {
        this.view = view;
        this.target = scrollTarget;
    }

    public final void initialize() {
        this.touchSlop = ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
        this.scroller = new Scroller(this.view.getContext());
        this.gestureDetector = new DragDetector(this.view.getContext(), new FlingGestureListener(this));
        this.initialized = true;
    }

    public final void stopFling() {
        if (this.scroller != null) {
            this.scroller.forceFinished(true);
        }
    }

    public final void detectFling(MotionEvent motionEvent) {
        if (this.gestureDetector != null) {
            this.gestureDetector.handle(motionEvent);
        }
    }

    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Point point = new Point((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
        // While the target reports that it can scroll, no event is intercepted and the drag state
        // is left as it is.
        if (this.target.canScroll()) {
            return false;
        }
        boolean z;
        switch (motionEvent.getAction()) {
            // Actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL.
            case 0:
                this.downY = point.y;
                this.downOffset = this.target.getMaxOffset();
                this.scroller.forceFinished(true);
                z = false;
                break;
            case 1:
            case 3:
                this.dragging = false;
                this.downOffset = this.target.getMaxOffset();
                this.target.onDragEnd();
                z = false;
                break;
            case 2:
                if (this.dragging) {
                    z = true;
                    break;
                }
                // Intercepts once the finger has moved past the slop from the down point, for
                // example a 20-pixel move with a slop of 16.
                z = Math.abs(this.downY - point.y) > this.touchSlop;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int i;
        Point point = new Point((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
        boolean z = true;
        switch (motionEvent.getAction()) {
            case 0:
                this.downY = point.y;
                this.downOffset = this.target.getMaxOffset();
                this.scroller.forceFinished(true);
                z = false;
                break;
            case 1:
            case 3:
                this.dragging = false;
                this.downOffset = this.target.getMaxOffset();
                this.target.onDragEnd();
                z = false;
                break;
            case 2:
                if (this.dragging || Math.abs(this.downY - point.y) > this.touchSlop) {
                    this.dragging = true;
                    // Example: downOffset 100, downY 500 and y 440 give 100 - 60 = 40, or 160 when
                    // inverted.
                    int i2 = this.downOffset + ((this.inverted ? -1 : 1) * (point.y - this.downY));
                    // i is 1 when the finger is above the down point, meaning an upward move.
                    if (this.downY > point.y) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // The minimum offset only applies while dragging upward.
                    if (i != 0) {
                        int minOffset = this.target.getMinOffset();
                        if (i2 < minOffset) {
                            i2 = minOffset;
                        }
                    }
                    this.target.setOffset(i2);
                    break;
                }
                z = false;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }
}
