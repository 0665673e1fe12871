/*
 * Passes menu item selections on to the navigation view's listener and returns that listener's
 * answer.
 */
package unnamed;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

/** Listener for all clicks on {@link NavigationView}'s menu items. */
public final class NavigationMenuListener implements ActionMenuCallback {

  private NavigationView navigationView;

  public NavigationMenuListener(NavigationView view) {
    navigationView = view;
  }

  @Override
  public final boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
    // With no listener set, the selection is reported as unhandled; even when a listener is set,
    // the selected item is not passed to it.
    if (this.navigationView.mListener != null) {
      return this.navigationView.mListener.a_();
    }
    return false;
  }

  @Override
  public final void onMenuModeChange(ActionMenu menu) {}
}
