/*
 * Exposes the presenter held for a search-result card view.
 */
package unnamed;

public interface SearchResultPresenterProvider {
    SearchResultCardPresenter getSearchResultCardPresenter();
}
