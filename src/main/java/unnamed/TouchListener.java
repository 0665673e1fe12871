/*
 * Receives a motion event; ExpandingScrollHelper wraps two listeners in PointerEventSplitters.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
	boolean onTouch(MotionEvent motionEvent);
}
