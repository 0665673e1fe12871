/*
 * Keeps the pointer sequence that a TouchListener sees consistent. It buffers a copy of the last
 * event, and when the next event's pointer count does not follow on from it, it first delivers
 * synthetic down or up events. cancelGesture replays the buffered copy as a CANCEL.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerEventSplitter {
    private TouchListener target;
    public MotionEvent lastEvent;

    public PointerEventSplitter(TouchListener touchTarget) {
        this.target = touchTarget;
    }

    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int pointerIndex;
        int actionMasked;
        // pointerIndex becomes the number of pointers down just before ev. For ACTION_DOWN (0) and
        // ACTION_POINTER_DOWN (5) the new pointer is already counted, so one is subtracted.
        int actionMasked2 = ev.getActionMasked();
        if (actionMasked2 != 3) {
            if (actionMasked2 == 5 || actionMasked2 == 0) {
                pointerIndex = ev.getPointerCount() - 1;
            } else {
                pointerIndex = ev.getPointerCount();
            }
            // actionMasked becomes the pointer count left after the buffered event. It is zero
            // when nothing is buffered or after CANCEL (3), and one fewer after UP (1) or
            // POINTER_UP (6).
            if (this.lastEvent == null) {
                actionMasked = 0;
            } else {
                actionMasked = this.lastEvent.getActionMasked();
                if (actionMasked == 3) {
                    actionMasked = 0;
                } else if (actionMasked == 6 || actionMasked == 1) {
                    actionMasked = this.lastEvent.getPointerCount() - 1;
                } else {
                    actionMasked = this.lastEvent.getPointerCount();
                }
            }
            // Synthesize pointer down/up events so the target sees the pointer count change step by step.
            if (actionMasked < pointerIndex) {
                int i = actionMasked;
                if (actionMasked == 0) {
                    sendPointerAction(ev, 0);
                    i++;
                }
                for (int i2 = i; i2 < pointerIndex; i2++) {
                    // The pointer index goes in bits 8 and up. Example: with one pointer left
                    // down, a MOVE with three pointers sends POINTER_DOWN for indices 1 and 2.
                    sendPointerAction(ev, (i2 << 8) | 5);
                }
            } else if (actionMasked > pointerIndex) {
                // Example: the buffered MOVE had three pointers and ev is a DOWN with one, so
                // pointerIndex is 0. POINTER_UP is sent for indices 2 and 1, then UP.
                MotionEvent previousEvent = this.lastEvent;
                int count = Math.max(pointerIndex, 1);
                while (actionMasked > count) {
                    actionMasked--;
                    sendPointerAction(previousEvent, (actionMasked << 8) | 6);
                }
                if (pointerIndex == 0) {
                    sendPointerAction(previousEvent, 1);
                }
            }
        }
        boolean shouldClearBufferedEvent = false;
        switch (ev.getActionMasked()) {
            case 1:
            case 3:
                shouldClearBufferedEvent = true;
                break;
        }
        if (shouldClearBufferedEvent) {
            recycleLastEvent();
        } else {
            recycleLastEvent();
            // A separate copy is kept because ev belongs to the caller; the previous copy is
            // recycled first.
            this.lastEvent = MotionEvent.obtain(ev);
        }
        return this.target.onTouch(ev);
    }

    private void sendPointerAction(MotionEvent event, int action) {
        MotionEvent subEvent = MotionEvent.obtainNoHistory(event);
        subEvent.setAction(action);
        this.target.onTouch(subEvent);
        subEvent.recycle();
    }

    public final void cancelGesture() {
        if (this.lastEvent != null) {
            this.lastEvent.setAction(3);
            this.target.onTouch(this.lastEvent);
            this.lastEvent.recycle();
            this.lastEvent = null;
        }
    }

    public final void recycleLastEvent() {
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
            this.lastEvent = null;
        }
    }
}
