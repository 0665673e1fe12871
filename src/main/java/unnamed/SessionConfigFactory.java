/*
 * Dagger factory that wraps the provided autocomplete client in a new SessionConfig on every get()
 * call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionConfigFactory implements Factory {
  private Provider configProvider;

  @Override
  public final Object get() {
    return new SessionConfig((SpaceStreamContentSearchAutocompleteClient) configProvider.get());
  }

  public SessionConfigFactory(Provider configProvider) {
    this.configProvider = configProvider;
  }
}
