/*
 * Ignores the event's content and returns the handler result of the controller's launchCamera
 * call.
 */
package unnamed;

public final class RefreshHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public RefreshHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        return this.presenter.launchCamera();
    }
}
