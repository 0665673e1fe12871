/*
 * Handles an impression event for the link preview by calling setUrl(null) on the presenter, which
 * clears the url and sets isUrlCleared, and returns no follow-up handler.
 */
package unnamed;

public final class ImpressionHandlerFactory implements EventHandlerFactory {
    private LinkPreviewPresenter presenter;

    public ImpressionHandlerFactory(LinkPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final EventHandler create(Event event) {
        ImpressionEvent impressionEvent = (ImpressionEvent) event;
        presenter.setUrl(null);
        return EventHandler.ABSENT;
    }
}
