/*
 * Dagger Factory that creates a new SearchResultsRequest on each get, passing it the search client
 * from its single provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchResultsRequest_Factory implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        return new SearchResultsRequest((SpaceStreamContentSearchClient) this.clientProvider.get());
    }

    public SearchResultsRequest_Factory(Provider searchClientProvider) {
        this.clientProvider = searchClientProvider;
    }
}
