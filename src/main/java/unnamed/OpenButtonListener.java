/*
 * Click handler for the card body: it logs code 4 with the clicked view through the presenter's
 * event logger, then sends a SearchResultSelectedEvent carrying the presenter's imageUrl via
 * UiUtil.sendEvent.
 */
package unnamed;

import android.view.View;

final class OpenButtonListener implements View.OnClickListener {
    private SearchResultCardPresenter searchResultCardPresenter;

    OpenButtonListener(SearchResultCardPresenter searchResultCardPresenter) {
        this.searchResultCardPresenter = searchResultCardPresenter;
    }

    @Override
    public final void onClick(View view) {
        this.searchResultCardPresenter.eventLogger.log(4, view);
        // Read at click time, so it holds whatever the latest bind stored, possibly null.
        String str = this.searchResultCardPresenter.imageUrl;
        SearchResultSelectedEvent searchResultSelectedEvent = new SearchResultSelectedEvent(str);
        UiUtil.sendEvent(searchResultSelectedEvent, view);
    }
}
