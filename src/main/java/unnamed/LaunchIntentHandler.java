/*
 * Handles a CreatePostEntryPoint event. It closes the current short box dialog, then starts the
 * create-post activity with the account id and the account name chosen earlier. Afterwards it
 * clears accountName, so a selected name is used for one launch only. The host's boxFragment must
 * be non-null.
 */
package unnamed;

import android.content.Intent;

public final class LaunchIntentHandler implements EventHandlerFactory {
    private HomeTabController host;

    public LaunchIntentHandler(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event event) {
        CreatePostEntryPoint createPostEntryPoint = (CreatePostEntryPoint) event;
        HomeTabController hostBase = this.host;
        ShortboxDialogPeer shortboxDialogPeer = hostBase.boxFragment.getPeer();
        // Deactivates an active short box before dismissing immediately.
        if (shortboxDialogPeer.slider.active) {
            shortboxDialogPeer.slider.setActive(false, null);
        }
        shortboxDialogPeer.dismissNow();
        Intent intent = UiUtil.newCreatePostIntentBuilder().setAccountId(hostBase.accountProvider.getId()).setAccountName(hostBase.accountName).intent;
        // setFlags replaces any flags the builder already set on the intent.
        intent.setFlags(268435456);
        ActivityLauncher.launch(hostBase.context, intent);
        // Cleared only after the intent has captured the name.
        hostBase.accountName = null;
        return EventHandler.ABSENT;
    }
}
