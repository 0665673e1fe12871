/*
 * Casts the event to SpaceInfo and returns whatever handler result the controller's submitPost
 * produces for it.
 */
package unnamed;

public final class ForwardHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ForwardHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        return this.presenter.submitPost((SpaceInfo) event);
    }
}
