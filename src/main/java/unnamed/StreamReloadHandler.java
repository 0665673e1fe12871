/*
 * Handler factory that MediaStreamPresenter registers for GalleryScope events; each event reloads
 * the stream view and returns EventHandler.ABSENT.
 */
package unnamed;

final class StreamReloadHandler implements EventHandlerFactory {
    private MediaStreamPresenter presenter;

    StreamReloadHandler(MediaStreamPresenter streamPresenter) { presenter = streamPresenter; }

    @Override
    public final EventHandler create(Event event) {
        presenter.streamView.reload();
        return EventHandler.ABSENT;
    }
}
