/*
 * Stores the chosen space's id on the controller, then hands a WriteContentRunnable to UiUtil.post
 * instead of running that work inside this handler.
 */
package unnamed;

public final class SetTargetHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public SetTargetHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        presenter2.spaceId = ((SpaceSelectEventBase) event).getSpace().spaceId;
        UiUtil.post(new WriteContentRunnable(presenter2));
        return EventHandler.UNKNOWN;
    }
}
