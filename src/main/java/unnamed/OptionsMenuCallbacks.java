package unnamed;

import android.view.MenuItem;

/**
 * A part of a fragment that fills in and handles the fragment's options menu. It registers with
 * the fragment's MenuMixin.
 */
public interface OptionsMenuCallbacks {
    /** Called each time the menu is about to be shown, after its resources are inflated. */
    void onPrepareMenu(OptionsMenu menu);

    /** Whether the item was this part's, and so handled here. */
    boolean onMenuItemSelected(MenuItem item);
}
