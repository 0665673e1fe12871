/*
 * Abstract event whose subclasses expose the url of a selected search result.
 */
package unnamed;

public abstract class SearchResultEvent implements Event {
    public abstract String getUrl();

    SearchResultEvent() {
    }
}
