/*
 * Selects the tab at position 0 on any event, whatever its content, and returns ABSENT.
 */
package unnamed;

public final class ResetModeHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ResetModeHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        this.presenter.selectTab(0);
        return EventHandler.ABSENT;
    }
}
