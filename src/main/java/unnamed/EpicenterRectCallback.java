/*
 * Supplies an Android transition with a fixed epicenter: the Rect given to the constructor is
 * returned for every transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
  private Rect bounds;

  public EpicenterRectCallback(Rect bounds) {
    this.bounds = bounds;
  }

  @Override
  public final Rect onGetEpicenter(Transition transition) {
    return bounds;
  }
}
