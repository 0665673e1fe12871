package unnamed;

import dagger.internal.Factory;

public final class SessionConfigFactory implements Factory {
  private ValueProvider configProvider;

  @Override
  public final Object get() {
    return new SessionConfig((SpaceStreamContentSearchAutocompleteClient) configProvider.get());
  }

  public SessionConfigFactory(ValueProvider configProvider) {
    this.configProvider = configProvider;
  }
}
