/*
 * Menu callback that hides the lightbox item whenever the menu is prepared and consumes no
 * selections.
 */
package unnamed;

import android.view.MenuItem;

final class LightBoxMenuCallback implements MenuCallback {

  @Override
  public final void onPrepareMenu(OptionsMenu menu) {
    MenuItem item = menu.findItem(R.id.light_box_item);
    item.setVisible(false);
  }

  @Override
  public final boolean onMenuItemSelected(MenuItem menuItem) {
    return false;
  }
}
