/*
 * Dependency-injection factory that builds a new SpaceSettingsLoader from a client provider and a
 * data provider on each get() call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceSettingsLoaderFactory implements Factory {
  private Provider client;
  private Provider data;

  @Override
  public final Object get() {
    return new SpaceSettingsLoader((SpaceSettingsClient) client.get(),
        (SpaceSettingsData) data.get());
  }

  public SpaceSettingsLoaderFactory(Provider client, Provider data) {
    this.client = client;
    this.data = data;
  }
}
