/*
 * Dagger factory that builds a new ContentFetcher on every get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ContentFetcherFactory implements Factory {
  private Provider executorProvider;
  private Provider clientProvider;
  private Provider cardLoaderProvider;
  private Provider cardTypesProvider;

  @Override
  public final Object get() {
    return new ContentFetcher(
        (LatestSpaceCommentClient) this.clientProvider.get(),
        (SpaceCardLoader) this.cardLoaderProvider.get(),
        (Executor) this.executorProvider.get(),
        (CardTypeList) this.cardTypesProvider.get());
  }

  /**
   * Constructor order is client, card loader, executor, card types, matching the ContentFetcher
   * parameters, while the fields are declared in a different order.
   */
  public ContentFetcherFactory(Provider provider, Provider provider2, Provider provider3,
      Provider provider4) {
    this.clientProvider = provider;
    this.cardLoaderProvider = provider2;
    this.executorProvider = provider3;
    this.cardTypesProvider = provider4;
  }
}
