/*
 * On tab reselection, opens the tab's style through the controller; a tab config without a style
 * opens the default style instance instead.
 */
package unnamed;

public final class SetTabFromEventHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public SetTabFromEventHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        TabLayoutConfig tabLayoutConfig = ((TabReselectedEvent) event).getTabLayoutConfig();
        presenter2.openTab(tabLayoutConfig.style == null ? TabDefault.DEFAULT_INSTANCE : tabLayoutConfig.style);
        return EventHandler.ABSENT;
    }
}
