package unnamed;

import android.view.MenuItem;

/**
 * A part of a screen that adds items to the screen's options menu and handles their selection. It
 * registers with the screen's menu host, which names the menu resource.
 */
public interface MenuProvider extends OptionsMenuCallbacks {
    /** Shows this provider's items in the menu being built. */
    void inflateMenu(MenuSink menu);

    @Override
    default void onPrepareMenu(OptionsMenu menu) {
        inflateMenu(menu);
    }

    /** Whether the item was this provider's, and so handled here. */
    boolean onMenuItemSelected(MenuItem item);
}
