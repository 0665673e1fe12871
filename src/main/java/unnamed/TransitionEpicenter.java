/*
 * Transition epicenter callback that takes the bounds of the source's view the first time they are
 * requested while that view exists, and returns those cached bounds afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class TransitionEpicenter extends Transition.EpicenterCallback
{
  private Rect epicenter;
  private EpicenterSource source;
  
  public TransitionEpicenter(EpicenterSource paramEpicenterSource)
  {
    this.source = paramEpicenterSource;
  }
  
  @Override
  public final Rect onGetEpicenter(Transition transition)
  {
    // Stays null, and is retried on the next call, until the source's view is set.
    if ((this.epicenter == null) && (this.source.view != null))
      this.epicenter = UiUtil.boundsOf(this.source.view);
    return this.epicenter;
  }
}
