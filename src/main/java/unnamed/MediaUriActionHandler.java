/*
 * Answers a view click by dismissing the preview and emitting a MediaSelectedEvent for the media's
 * URI.
 */
package unnamed;

import android.net.Uri;

public final class MediaUriActionHandler implements EventHandlerFactory {
    private MediaPreviewPresenter presenter;

    @Override
    public final EventHandler create(Event event) {
        ViewClickEvent clickEvent = (ViewClickEvent) event;
        MediaPreviewPresenter presenter = this.presenter;
        // The fragment is dismissed before the event is built; the event carries the parsed name
        // and true.
        presenter.fragment.dismissInternal(false);

        return EventHandler.of(MediaSelectedEvent.create(Uri.parse(presenter.mediaMessage.name), true));
    }

    public MediaUriActionHandler(MediaPreviewPresenter presenter) {
        this.presenter = presenter;
    }
}
