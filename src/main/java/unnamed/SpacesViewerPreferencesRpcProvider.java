/*
 * Dagger factory that takes a SpacesViewerPreferencesRpc from clientProvider, hands it to
 * Providers.provideSpacesViewerPreferencesRpc and returns what that method gives back.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesViewerPreferencesRpcProvider implements Factory {
  private Provider clientProvider;

  @Override
  public final Object get() {
    SpacesViewerPreferencesRpc provided = Providers.provideSpacesViewerPreferencesRpc((SpacesViewerPreferencesRpc) this.clientProvider.get());
    // A null result is rejected here with a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  private SpacesViewerPreferencesRpcProvider(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static Factory create(Provider clientProvider) {
    return new SpacesViewerPreferencesRpcProvider(clientProvider);
  }

}
