package unnamed;

import dagger.internal.Factory;

public final class DefaultShareLauncherFactory implements Factory<DefaultShareLauncher> {
  private ValueProvider<ShareSettings> settingsSourceProvider;

  public DefaultShareLauncherFactory(ValueProvider<ShareSettings> settingsSourceProvider) {
    this.settingsSourceProvider = settingsSourceProvider;
  }

  /**
   * Creates a new launcher on each call, using the settings the provider returns at that moment.
   */
  @Override
  public final DefaultShareLauncher get() {
    return new DefaultShareLauncher(settingsSourceProvider.get());
  }

  public static DefaultShareLauncher newInstance(ShareSettings settingsSource) {
    return new DefaultShareLauncher(settingsSource);
  }

}
