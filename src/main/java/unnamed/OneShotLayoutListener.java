/*
 * Runs a task on the next global layout of a view and then unregisters itself, so the task fires
 * only once.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private Runnable action;
  private View targetView;

  public OneShotLayoutListener(Runnable task, View view) {
    this.action = task;
    this.targetView = view;
  }

  @Override
  public final void onGlobalLayout() {
    this.action.run();
    // Below API level 16, only the older removeGlobalOnLayoutListener method exists.
    if (Build.VERSION.SDK_INT < 16) {
      this.targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    } else {
      this.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
  }
}
