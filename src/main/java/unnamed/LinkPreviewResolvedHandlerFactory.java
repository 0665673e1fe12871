/*
 * Handles a resolved link preview event by storing its label as the presenter url through setUrl,
 * which leaves isUrlCleared false unless the label is null; no follow-up handler is returned.
 */
package unnamed;

public final class LinkPreviewResolvedHandlerFactory implements EventHandlerFactory {
    private LinkPreviewPresenter presenter;

    public LinkPreviewResolvedHandlerFactory(LinkPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final EventHandler create(Event event) {
        ResolvedLinkPreview resolvedLinkPreview = (ResolvedLinkPreview) event;
        presenter.setUrl(resolvedLinkPreview.getLabel());
        return EventHandler.ABSENT;
    }
}
