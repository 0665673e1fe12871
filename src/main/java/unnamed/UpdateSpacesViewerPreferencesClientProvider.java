/*
 * Takes a client from the held provider for Dagger, passes it through
 * UiUtil.provideUpdateSpacesViewerPreferencesClient and returns the result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateSpacesViewerPreferencesClientProvider implements Factory {
  private Provider provider;
  @Override
  public final Object get() {
    // A null result from the provides method raises NullPointerException with this message instead
    // of being returned.
    return (UpdateSpacesViewerPreferencesClient)Preconditions.checkNotNull(UiUtil.provideUpdateSpacesViewerPreferencesClient((UpdateSpacesViewerPreferencesClient)provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  private UpdateSpacesViewerPreferencesClientProvider(Provider provider) {
    this.provider = provider;
  }  public
  static Factory create(Provider provider) {
    return new UpdateSpacesViewerPreferencesClientProvider(provider);
  }
}
