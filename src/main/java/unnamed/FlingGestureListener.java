/*
 * Turns a fling on the handler's view into a vertical fling on the handler's shared Scroller,
 * starting from the target's current offset.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    private ScrollDragHandler handler;

    FlingGestureListener(ScrollDragHandler scrollDragHandler) {
        this.handler = scrollDragHandler;
    }

    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ScrollDragHandler scrollDragHandler = this.handler;
        int maxOffset = scrollDragHandler.target.getMaxOffset();
        // The velocity is cut to an int and negated when the handler is inverted, so -1500.7
        // becomes 1500.
        int i = ((int) f2) * (scrollDragHandler.inverted ? -1 : 1);
        scrollDragHandler.scroller.forceFinished(true);
        // Any running fling is stopped first; x stays at 0 and y has no bounds.
        scrollDragHandler.scroller.fling(0, maxOffset, 0, i, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return true;
    }
}
