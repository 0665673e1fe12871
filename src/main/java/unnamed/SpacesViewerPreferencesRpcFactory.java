/*
 * Dagger factory that creates a fresh SpacesViewerPreferencesRpc on each get(), wiring in the
 * BatchFetcher obtained from clientProvider at that call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacesViewerPreferencesRpcFactory implements Factory {
  private Provider clientProvider;

  @Override
  public final Object get() {
    // No instance is cached, so repeated get() calls return distinct objects.
    return new SpacesViewerPreferencesRpc((BatchFetcher) this.clientProvider.get());
  }

  private SpacesViewerPreferencesRpcFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static Factory create(Provider clientProvider) {
    return new SpacesViewerPreferencesRpcFactory(clientProvider);
  }

}
