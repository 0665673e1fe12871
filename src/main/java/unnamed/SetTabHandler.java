/*
 * On tab selection, opens the tab's style through the controller, falling back to the default
 * style instance when the tab config has none.
 */
package unnamed;

public final class SetTabHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public SetTabHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        TabLayoutConfig tabLayoutConfig = ((TabSelectedEvent) event).getTabLayoutConfig();
        presenter2.openTab(tabLayoutConfig.style == null ? TabDefault.DEFAULT_INSTANCE : tabLayoutConfig.style);
        return EventHandler.ABSENT;
    }
}
