/*
 * Attaches a picked media URI through the controller; when the pick is confirmed, it then also
 * collapses the short box.
 */
package unnamed;

public final class ShowResultHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ShowResultHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        MediaPickedEvent mediaPickedEvent = (MediaPickedEvent) event;
        ShortBoxController presenter2 = this.presenter;
        presenter2.attachUri(mediaPickedEvent.getUri(), true);
        if (mediaPickedEvent.isConfirmed()) {
            presenter2.setExpanded(false);
        }
        return EventHandler.ABSENT;
    }
}
