package unnamed;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Opens the popup menu when the view is clicked.
 */
final class MenuOpenClickListener implements View.OnClickListener {
    private PopupMenu menu;

    MenuOpenClickListener(PopupMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        // Every click of the view shows the same PopupMenu instance.
        menu.show();
    }

}
