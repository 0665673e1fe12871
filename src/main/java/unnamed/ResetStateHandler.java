/*
 * When a BackEvent arrives, clears the host's pending share proto and the selected account name. A
 * later create-post launch then passes a null account name.
 */
package unnamed;

public final class ResetStateHandler implements EventHandlerFactory {
    private HomeTabController host;

    public ResetStateHandler(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event event) {
        BackEvent backEvent = (BackEvent) event;
        this.host.pendingFragment = null;
        this.host.accountName = null;
        return EventHandler.ABSENT;
    }
}
