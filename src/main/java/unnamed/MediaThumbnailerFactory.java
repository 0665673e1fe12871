package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The share menu's launcher (a DefaultShareLauncher over the app's share settings):
 * DefaultShareLauncherFactory builds it, and each get() hands on to it.
 */
public final class MediaThumbnailerFactory implements Factory {
    private final DefaultShareLauncherFactory launcherFactory;

    public MediaThumbnailerFactory(Provider shareSettingsProvider) {
        this.launcherFactory = new DefaultShareLauncherFactory(shareSettingsProvider);
    }

    @Override
    public final Object get() {
        return launcherFactory.get();
    }
}
