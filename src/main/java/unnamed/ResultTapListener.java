/*
 * Click handler for the open button: it logs code 4 with the view, then sends an
 * OpenSearchResultInBrowserEvent with the presenter's imageUrl, read at click time.
 */
package unnamed;

import android.view.View;

final class ResultTapListener implements View.OnClickListener {
    private SearchResultCardPresenter presenter;

    ResultTapListener(SearchResultCardPresenter searchResultCardPresenter) {
        this.presenter = searchResultCardPresenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.eventLogger.log(4, view);
        String str = this.presenter.imageUrl;
        OpenSearchResultInBrowserEvent openSearchResultInBrowserEvent = new OpenSearchResultInBrowserEvent(str);
        UiUtil.sendEvent(openSearchResultInBrowserEvent, view);
    }
}
