/*
 * One-shot pre-draw hook that completes a fragment transition just before the next frame. On its
 * first onPreDraw it unregisters itself, sets the enter targets and calls runTransition with
 * false. It then collects named views from the outgoing fragment, renames or filters them
 * depending on isPop, records them on the holder, retargets the enter transition and picks an
 * epicenter. Finally it sets shared element state on both fragments and calls runTransition again
 * with true.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

final class PreDrawListener2 implements ViewTreeObserver.OnPreDrawListener {

  private TransitionHelper transition;
  private View view;
  private Object enterTransition;
  private ArrayList sharedElements;
  private StreamCardHolder holder;
  private Object exitTransition;
  private Object sharedTransition;
  private boolean isPop;
  private Fragment fromFragment;
  private Fragment toFragment;

  @Override
  public final boolean onPreDraw() {
    // Unregistering first makes the body run once per registration, on the first frame after the
    // listener is added.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    // Targets are set from the list while it still holds the holder's root view; that view is
    // removed just below.
    UiUtil.setTargets(this.enterTransition, this.sharedElements);

    // Take the holder's view out of the shared view list
    this.sharedElements.remove(holder.rootView);
    // Run the transitions and clear the view list
    UiUtil.runTransition(
            this.exitTransition, this.sharedTransition, this.enterTransition, this.sharedElements, false);
    this.sharedElements.clear();

    TransitionHelper transition = this.transition;
    StreamCardHolder holder = this.holder;
    boolean isPop = this.isPop;
    Fragment fromFragment = this.fromFragment;
    // Stays empty if the outgoing fragment has no view or there are no source names, and every
    // later step then works with no shared views.
    NamedViewMap sharedViews = new NamedViewMap();
    View fragmentView = fromFragment.getView();
    if (fragmentView != null && transition.sourceNames != null) {
      UiUtil.findNamedViews(sharedViews, fragmentView);
      // On a pop, remapNames rekeys the found views from source names to target names; otherwise
      // only entries whose keys appear in targetNames are kept.
      if (isPop) {
        sharedViews = TransitionHelper.remapNames(transition.sourceNames, transition.targetNames, sharedViews);
      } else {
        MapUtil.retainKeys(sharedViews, transition.targetNames);
      }
    }
    if (isPop) {
      ElementCallback callback = fromFragment.popCallback;
      transition.captureViews(holder, sharedViews, true);
    } else {
      ElementCallback callback = fromFragment.pushCallback;
      TransitionHelper.recordViews(holder, sharedViews, true);
    }

    // The shared list was cleared above, so the targets are rebuilt from the holder's root view
    // and the filtered named views.
    UiUtil.setTransitionTargets(enterTransition, holder.rootView, sharedViews, sharedElements);

    // Use the first target's view as the epicenter
    if (transition.targetNames != null && !sharedViews.isEmpty()) {
      View epicenterView = (View) sharedViews.get(transition.targetNames.get(0));
      // A target name with no matching view leaves the epicenter as it was.
      if (epicenterView != null) {
        holder.epicenter.view = epicenterView;
      }
    }

    TransitionHelper.setSharedElementState(fromFragment, toFragment, isPop, sharedViews);
    UiUtil.runTransition(
            this.exitTransition, this.sharedTransition, this.enterTransition, this.sharedElements, true);
    // Returning true lets the current frame go on to draw.
    return true;
  }

  PreDrawListener2(TransitionHelper transition, View view, Object enterTransition,
                   ArrayList sharedElements, StreamCardHolder holder, Object exitTransition,
                   Object sharedTransition, boolean isPop, Fragment fromFragment,
                   Fragment toFragment) {
    this.transition = transition;
    this.view = view;
    this.enterTransition = enterTransition;
    this.sharedElements = sharedElements;
    this.holder = holder;
    this.exitTransition = exitTransition;
    this.sharedTransition = sharedTransition;
    this.isPop = isPop;
    this.fromFragment = fromFragment;
    this.toFragment = toFragment;
  }
}
