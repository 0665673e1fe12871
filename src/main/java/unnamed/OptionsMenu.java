package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** A fragment's options menu as its menu callbacks see it: items are found and shown by id. */
public final class OptionsMenu implements MenuSink {
    private final Menu menu;

    OptionsMenu(Menu menu) {
        this.menu = menu;
    }

    public MenuItem findItem(int itemId) {
        return menu.findItem(itemId);
    }

    public void showItem(int itemId) {
        menu.findItem(itemId).setVisible(true);
    }

    @Override
    public void inflate(int itemId) {
        showItem(itemId);
    }
}
