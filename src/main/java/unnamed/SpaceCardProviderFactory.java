/*
 * Dagger factory that creates a new SpaceCardProvider on each get from the share-data and
 * stream-client providers; a provider of the wrong type fails the cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceCardProviderFactory implements Factory {

  private Provider shareDataProvider;
  private Provider clientProvider;

  @Override
  public final Object get() {
    return new SpaceCardProvider(
        (ShareData) shareDataProvider.get(), (SpaceGstsStreamClient) clientProvider.get());
  }

  public SpaceCardProviderFactory(Provider shareDataProvider, Provider clientProvider) {
    this.shareDataProvider = shareDataProvider;
    this.clientProvider = clientProvider;
  }
}
