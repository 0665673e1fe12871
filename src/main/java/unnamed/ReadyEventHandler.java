package unnamed;

/**
 * When a ReadyEvent arrives, shows the host's dialog through its DialogLauncher. An event of any
 * other type fails the cast.
 */
public final class ReadyEventHandler implements EventHandlerFactory {
    private HomeTabController host;

    public ReadyEventHandler(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event paramMixin) {
        ReadyEvent readyEvent = (ReadyEvent) paramMixin;
        this.host.presenter.showDialog();
        return EventHandler.ABSENT;
    }
}
