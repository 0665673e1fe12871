/*
 * Tap handler for the controller's drag detector. A single tap whose coordinates, truncated to
 * int, fall inside the view's drawable bounds runs the parked pendingTapAction and reports the tap
 * as handled. It returns false when there are no bounds, when the tap falls outside them, or when
 * nothing is parked.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class SingleTapListener
  extends GestureDetector.SimpleOnGestureListener
{
  private ImageViewCallbacks controller;
  
  SingleTapListener(ImageViewCallbacks paramImageViewCallbacks)
  {
    controller = paramImageViewCallbacks;
  }
  
  @Override
  public final boolean onSingleTapUp(MotionEvent paramMotionEvent)
  {
    Rect localRect = controller.mediaView.getDrawableBounds();
    if ((localRect != null) && (localRect.contains((int)paramMotionEvent.getX(), (int)paramMotionEvent.getY())) && (controller.pendingTapAction != null))
    {
      controller.pendingTapAction.run();
      return true;
    }
    return false;
  }
}
