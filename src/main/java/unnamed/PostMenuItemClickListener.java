/*
 * Handles taps on a post's popup menu items and turns delete or remove taps into events posted
 * from the anchor view for the stored post id.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Implements the actions the user can take when the selected popup menu item.
 */
final class PostMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private MenuHolder menuHolder;
    private View anchorView;
    private String postId;

    PostMenuItemClickListener(MenuHolder menuHolder, View anchorView, String postId) {
        this.menuHolder = menuHolder;
        this.anchorView = anchorView;
        this.postId = postId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled = true;

        // Delete first logs a click for the anchor view, then posts the event. Remove only posts.
        if (menuItem.getItemId() == R.id.delete) {
            menuHolder.clickHandler.log(4, new ClickAction(ItemKeys.DELETE_POST_MENU_ITEM), anchorView);
            UiUtil.postEvent(new DeletePostMenuItemClickedEvent(postId), anchorView);

        } else if (menuItem.getItemId()
		== R.id.remove1) {
            UiUtil.postEvent(new RemovePostMenuItemClickedEvent(postId), anchorView);

        } else {
            // This indicates that we didn't handle the event.
            handled = false;
        }

        // Returning false for any other item leaves it to other handlers.
        return handled;
    }

}
