/*
 * Forwards every touch on the view it is set on to a shared gesture detector, so swipes there
 * reach the fling logic.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class HeaderTouchListener implements View.OnTouchListener {
  private GestureDetector gestureDetector;

  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public final boolean onTouch(View v, MotionEvent event) {
    this.gestureDetector.onTouchEvent(event);
    // Returning true keeps the events after ACTION_DOWN coming to this view, which fling detection
    // needs.
    return true;
  }

  HeaderTouchListener(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }
}
