/*
 * Parses an opened search result's URL into a URI and attaches it through the controller with
 * false as the second argument, where other handlers pass true.
 */
package unnamed;

import android.net.Uri;

public final class OpenUriHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public OpenUriHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        this.presenter.attachUri(Uri.parse(((OpenSearchResultEvent) event).getUrl()), false);
        return EventHandler.ABSENT;
    }
}
