/*
 * Dagger factory for DefaultShareLauncher: get() builds a new launcher from whatever ShareSettings
 * the provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultShareLauncherFactory implements Factory<DefaultShareLauncher> {
  private Provider<ShareSettings> settingsSourceProvider;

  public DefaultShareLauncherFactory(Provider<ShareSettings> settingsSourceProvider) {
    this.settingsSourceProvider = settingsSourceProvider;
  }

  @Override
  public final DefaultShareLauncher get() {
    return new DefaultShareLauncher(settingsSourceProvider.get());
  }

  /**
   * Builds a launcher straight from a given ShareSettings, without going through a provider.
   */
  public static DefaultShareLauncher newInstance(ShareSettings settingsSource) {
    return new DefaultShareLauncher(settingsSource);
  }

}
