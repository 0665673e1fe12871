/*
 * Empty event that the load callback dispatches to the fragment when a load starts, completes or
 * fails.
 */
package unnamed;

public final class SearchResultsAction implements Event {
    SearchResultsAction() {
    }
}
