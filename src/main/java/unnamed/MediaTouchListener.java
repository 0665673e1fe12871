/*
 * Forwards every touch on the media view to the shared gesture detector, so swipes over the image
 * can change the color.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class MediaTouchListener implements View.OnTouchListener {
  private GestureDetector gestureDetector;

  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public final boolean onTouch(View v, MotionEvent event) {
    this.gestureDetector.onTouchEvent(event);
    // Returning true keeps the events after ACTION_DOWN coming to this view, which fling detection
    // needs.
    return true;
  }

  MediaTouchListener(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }
}
