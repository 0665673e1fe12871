/*
 * Relays child add and remove notifications from a CoordinatorLayout to the layout's optional
 * mOnHierarchyChangeListener; on removal the layout is also told to recompute its children, while
 * additions are only forwarded.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
    this.layout = coordinatorLayout;
  }

  private CoordinatorLayout layout;

  @Override
  public final void onChildViewAdded(View parent, View child) {
    if (this.layout.mOnHierarchyChangeListener != null) {
      this.layout.mOnHierarchyChangeListener.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    // Runs before the forward, so the layout reacts to the removal ahead of the outer listener.
    this.layout.onChildViewsChanged(2);
    if (this.layout.mOnHierarchyChangeListener != null) {
      this.layout.mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
    }
  }
}
