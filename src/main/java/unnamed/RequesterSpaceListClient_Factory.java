/*
 * Implements Dagger's Factory for RequesterSpaceListClient, building each client from a
 * BatchFetcher supplied by the wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequesterSpaceListClient_Factory implements Factory<RequesterSpaceListClient> {
  private Provider<BatchFetcher> fetcherProvider;

  @Override
  public RequesterSpaceListClient get() {
    // Each call builds a new client and asks the provider for a fetcher again.
    return new RequesterSpaceListClient(this.fetcherProvider.get());
  }

  private RequesterSpaceListClient_Factory(Provider<BatchFetcher> fetcherProvider)
  {
    this.fetcherProvider = fetcherProvider;
  }

  public static Factory<RequesterSpaceListClient> create(Provider<BatchFetcher> fetcherProvider) {  return new RequesterSpaceListClient_Factory(fetcherProvider); }
}
