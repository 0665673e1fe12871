/*
 * Builds ResetSpacesGcmTopicsClient instances for Dagger from a BatchFetcher provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetSpacesGcmTopicsClient_Factory implements Factory<ResetSpacesGcmTopicsClient> {
  private Provider<BatchFetcher> fetcherProvider;
  public ResetSpacesGcmTopicsClient_Factory(Provider<BatchFetcher> fetcherProvider)
  {
    this.fetcherProvider = fetcherProvider;
  }
  @Override
  public ResetSpacesGcmTopicsClient get() {
    // Each call makes a new client with a freshly requested fetcher.
    return new ResetSpacesGcmTopicsClient(this.fetcherProvider.get());
  }

}
