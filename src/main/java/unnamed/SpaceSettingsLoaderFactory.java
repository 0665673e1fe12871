package unnamed;

import dagger.internal.Factory;

public final class SpaceSettingsLoaderFactory implements Factory {
  private ValueProvider client;
  private ValueProvider data;

  @Override
  public final Object get() {
    // Builds a new loader on each get(); argument order follows the constructor.
    return new SpaceSettingsLoader((SpaceSettingsClient) client.get(),
        (SpaceSettingsData) data.get());
  }

  public SpaceSettingsLoaderFactory(ValueProvider client, ValueProvider data) {
    this.client = client;
    this.data = data;
  }
}
