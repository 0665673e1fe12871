/*
 * Builds a new UpdateSpacesViewerPreferencesClient for Dagger on every get, taking its
 * BatchFetcher from the held provider at that moment. create is the only way to construct the
 * factory.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateSpacesViewerPreferencesClientFactory implements Factory {
  private Provider provider;
  @Override
  public final Object get() {
    return new UpdateSpacesViewerPreferencesClient((BatchFetcher)provider.get());
  }
  private UpdateSpacesViewerPreferencesClientFactory(Provider provider) {
    this.provider = provider;
  }  public
  static Factory create(Provider provider) {
    return new UpdateSpacesViewerPreferencesClientFactory(provider);
  }
}
