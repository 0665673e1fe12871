/*
 * One-shot pre-draw hook that prepares shared-element and enter transitions before the first frame
 * is drawn, then starts them. It renames views found under the callback's root so that their
 * transition names match the keys of nameToView. It also retargets the enter transition to the
 * captured views, minus the shared ones, plus exitView.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private View sharedView;
  private Transition enterTransition;
  private View exitView;
  private ViewSupplier callback;
  private Map nameToView;
  private Map viewByName;
  private ArrayList sharedViews;
  private Transition transition;

  public SharedElementPreDrawListener(View sharedView, Transition enterTransition, View exitView,
                                      ViewSupplier callback, Map nameToView, Map viewByName,
                                      ArrayList sharedViews, Transition transition) {
    this.sharedView = sharedView;
    this.enterTransition = enterTransition;
    this.exitView = exitView;
    this.callback = callback;
    this.nameToView = nameToView;
    this.viewByName = viewByName;
    this.sharedViews = sharedViews;
    this.transition = transition;
  }

  @Override
  public final boolean onPreDraw() {
    // Removing itself first makes the work run only once.
    this.sharedView.getViewTreeObserver().removeOnPreDrawListener(this);

    // exitView leaves the enter transition's targets here, and is added back only in the
    // retargeting below, which needs a root.
    if (this.enterTransition != null) {
      this.enterTransition.removeTarget(this.exitView);
    }
    if (this.callback != null) {
      View sharedElementsRoot = this.callback.get();
      if (sharedElementsRoot != null) {
        if (!this.nameToView.isEmpty()) {
          UiUtil.captureSharedViews(this.viewByName, sharedElementsRoot);
          // Keeps only views whose names appear as values in nameToView.
          this.viewByName.keySet().retainAll(this.nameToView.values());

          // For nameToView {"a" -> "b"}, the view stored under "b" is renamed "a".
          Iterator iter = this.nameToView.entrySet().iterator();
          while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String s = (String) entry.getValue();
            View view = (View) this.viewByName.get(s);
            if (view != null) {
              view.setTransitionName((String) entry.getKey());
            }
          }
        }

        if (this.enterTransition != null) {
          UiUtil.captureTransitionViews(this.sharedViews, sharedElementsRoot);
          // Shared elements are excluded from the enter targets, and exitView is added back.
          this.sharedViews.removeAll(this.viewByName.values());
          this.sharedViews.add(this.exitView);
          UiUtil.setTargetViews(this.enterTransition, this.sharedViews);
        }
      }
    }
    // Runs whether or not a callback or root was found.
    UiUtil.runTransitions(this.transition, this.enterTransition, this.sharedViews, true);
    // Returning true lets the pending draw proceed.
    return true;
  }
}
