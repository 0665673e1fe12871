package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the account's ViewerPreferencesLoader; ProfileUpdaterFactory is its counterpart. */
public final class ProfileLoaderFactory implements Factory {
  private Provider clientProvider;
  private Provider backendProvider;

  public ProfileLoaderFactory(Provider clientProvider, Provider backendProvider) {
    this.clientProvider = clientProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public final Object get() {
    return new ViewerPreferencesLoader((SpacesViewerPreferencesRpc) clientProvider.get(),
        (SettingsBackend) backendProvider.get());
  }
}
