/*
 * Dagger Factory that collects the peer's dependencies from eight providers on each get and builds
 * a new SearchResultsFragmentPeer. The providers are read in the order of the constructor's
 * parameters. eventProvider is still called, but its value is discarded, so the other seven supply
 * the peer. The field names differ from the constructor's parameter names, and the constructor's
 * assignments give the mapping.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SearchResultsFragmentPeer_Factory implements Factory {
    private Provider analyticsProvider;
    private Provider contextProvider;
    private Provider eventProvider;
    private Provider fragmentProvider;
    private Provider inflaterProvider;
    private Provider requestProvider;
    private Provider resultsProvider;
    private Provider searchConfigProvider;

    @Override
    public final Object get() {
        // Touches the peer's static logger so the peer class is initialized first.
        Object logger = SearchResultsFragmentPeer.LOGGER;
        Context context = (Context) this.contextProvider.get();
        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.fragmentProvider.get();
        // inflaterProvider holds the constructor's rootViewProvider, and its value is cast to
        // FragmentActivity.
        FragmentActivity fragmentOwner = (FragmentActivity) this.inflaterProvider.get();
        // searchConfigProvider supplies the SearchManager and resultsProvider the
        // SearchQueryProto; each cast throws ClassCastException if the bound type differs.
        SearchManager searchManager = (SearchManager) this.searchConfigProvider.get();
        SearchResultsRequest searchResultsRequest = (SearchResultsRequest) this.requestProvider.get();
        SearchQueryProto searchQueryProto = (SearchQueryProto) this.resultsProvider.get();
        this.eventProvider.get();
        ViewEventPoster viewEventPoster = (ViewEventPoster) this.analyticsProvider.get();
        return new SearchResultsFragmentPeer(context, searchResultsFragment, fragmentOwner, searchManager, searchResultsRequest, searchQueryProto,
                viewEventPoster);
    }

    /**
     * The parameters follow the peer constructor's order; callbackProvider is stored as
     * eventProvider and searchResultsPopulatorProvider as resultsProvider.
     */
    public SearchResultsFragmentPeer_Factory(Provider contextProvider, 
                                  Provider fragmentProvider, 
                                  Provider rootViewProvider, 
                                  Provider searchConfigProvider, 
                                  Provider searchRequestProvider, 
                                  Provider searchResultsPopulatorProvider, 
                                  Provider callbackProvider, 
                                  Provider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.inflaterProvider = rootViewProvider;
        this.searchConfigProvider = searchConfigProvider;
        this.requestProvider = searchRequestProvider;
        this.resultsProvider = searchResultsPopulatorProvider;
        this.eventProvider = callbackProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
