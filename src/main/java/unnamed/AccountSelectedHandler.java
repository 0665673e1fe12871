/*
 * Copies the account name of the space carried by a SpaceSelectEventBase onto the host controller,
 * where LaunchIntentHandler later reads and clears it.
 */
package unnamed;

public final class AccountSelectedHandler implements EventHandlerFactory {
    private HomeTabController host;

    public AccountSelectedHandler(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event event) {
        this.host.accountName = ((SpaceSelectEventBase) event).getSpace().accountName;
        return EventHandler.ABSENT;
    }
}
