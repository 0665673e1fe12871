/*
 * Abstract event whose subclasses carry the url of a search result to open.
 */
package unnamed;

public abstract class OpenSearchResultEvent implements Event {
    public abstract String getUrl();

    OpenSearchResultEvent() {
    }
}
