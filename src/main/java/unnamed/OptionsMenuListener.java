package unnamed;

import android.view.MenuItem;

/**
 * Options-menu callbacks under the platform's names for the two steps: the menu is created (and
 * recreated after each invalidation) and an item is selected.
 */
public interface OptionsMenuListener extends OptionsMenuCallbacks {
    void onCreateOptionsMenu(OptionsMenu menu);

    boolean onOptionsItemSelected(MenuItem item);

    @Override
    default void onPrepareMenu(OptionsMenu menu) {
        onCreateOptionsMenu(menu);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return onOptionsItemSelected(item);
    }
}
