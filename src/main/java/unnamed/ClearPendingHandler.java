/*
 * Drops pending share state: nulls the controller's share settings, clears the draft store while
 * notifying the controller, then marks the controller inactive.
 */
package unnamed;

public final class ClearPendingHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ClearPendingHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        presenter2.spaceSettings = null;
        presenter2.draftStore.clearAndNotify(presenter2);
        presenter2.setActive(false, null);
        return EventHandler.UNKNOWN;
    }
}
