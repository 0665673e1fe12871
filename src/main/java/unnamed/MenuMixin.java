package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The options menu of one fragment. The fragment's parts name the menu resources to show and
 * register the callbacks that fill in and handle the items; the fragment (BaseFragment) passes its
 * menu steps here. Naming a resource or registering a callback turns the fragment's menu on.
 */
public class MenuMixin {
    private final BaseFragment fragment;
    private final List<Integer> menuResources = new ArrayList<>();
    private final List<OptionsMenuCallbacks> listeners = new ArrayList<>();

    public MenuMixin(BaseFragment fragment) {
        this.fragment = fragment;
        fragment.menuHosts.add(this);
    }

    /** Adds a menu resource that is inflated each time the fragment's menu is created. */
    public final void setMenuResource(int menuRes) {
        if (!menuResources.contains(menuRes)) {
            menuResources.add(menuRes);
        }
        fragment.setHasOptionsMenu(true);
    }

    public final void addListener(OptionsMenuCallbacks listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        fragment.setHasOptionsMenu(true);
    }

    public final void removeListener(OptionsMenuCallbacks listener) {
        listeners.remove(listener);
    }

    final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        for (int menuRes : menuResources) {
            inflater.inflate(menuRes, menu);
        }
    }

    final void onPrepareOptionsMenu(Menu menu) {
        OptionsMenu optionsMenu = new OptionsMenu(menu);
        // A copy is walked, so a callback may remove itself while the menu is prepared.
        for (OptionsMenuCallbacks listener : new ArrayList<>(listeners)) {
            listener.onPrepareMenu(optionsMenu);
        }
    }

    /** The first callback that takes the item handles it; false when none does. */
    final boolean onOptionsItemSelected(MenuItem item) {
        for (OptionsMenuCallbacks listener : new ArrayList<>(listeners)) {
            if (listener.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
