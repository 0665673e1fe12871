/*
 * Base type for search events. Its constructor is package-private, so subclasses must live in this
 * package.
 */
package unnamed;

public class SearchEvent implements Event {
    SearchEvent() {
    }
}
