package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the account's ImageService (the space image RPC) on the account's batch fetcher; the
 * activity components' SpaceSyncerFactory takes it as the uploader's service.
 */
public final class SpaceRpcFactory implements Factory {
  private final Provider fetcherProvider;

  private SpaceRpcFactory(Provider fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  public static Factory create(Provider fetcherProvider) {
    return new SpaceRpcFactory(fetcherProvider);
  }

  @Override
  public final Object get() {
    return new ImageService((BatchFetcher) fetcherProvider.get());
  }
}
