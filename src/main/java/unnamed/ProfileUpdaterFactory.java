package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileUpdaterFactory implements Factory {
  private Provider clientProvider;
  private Provider backendProvider;

  public ProfileUpdaterFactory(Provider clientProvider, Provider backendProvider) {
    this.clientProvider = clientProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public final Object get() {
    return new SettingsStore((UpdateSpacesViewerPreferencesClient) clientProvider.get(),
        (SettingsBackend) backendProvider.get());
  }
}
