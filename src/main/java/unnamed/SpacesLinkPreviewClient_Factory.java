/*
 * Dagger factory for SpacesLinkPreviewClient. get builds a new client on each call from the
 * BatchFetcher its provider returns, while newInstance builds one from a given fetcher with no
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacesLinkPreviewClient_Factory
    implements Factory {
  private Provider provider;

  @Override
  public final Object get() {
    return new SpacesLinkPreviewClient((BatchFetcher) provider.get());
  }

  private SpacesLinkPreviewClient_Factory(Provider provider) {
    this.provider = provider;
  }

  public static Factory create(Provider provider) {
    return new SpacesLinkPreviewClient_Factory(provider);
  }

  public static SpacesLinkPreviewClient newInstance(BatchFetcher fetcher) {
    return new SpacesLinkPreviewClient(fetcher);
  }
}
