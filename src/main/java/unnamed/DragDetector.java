package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** GestureDetector for the media views' taps, flings and drags, with handle as a second name for onTouchEvent. */
public final class DragDetector extends GestureDetector {

  public DragDetector(Context context, GestureDetector.OnGestureListener listener) {
    super(context, listener);
  }

  public final boolean handle(MotionEvent event) {
    return onTouchEvent(event);
  }
}
