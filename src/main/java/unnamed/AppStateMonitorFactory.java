package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link PackageInfoFactory}, which builds the app's PackageInfo; get()
 * hands on to it.
 */
public final class AppStateMonitorFactory implements Factory {
    private final PackageInfoFactory factory;

    public AppStateMonitorFactory(Provider contextProvider, Provider packageManagerProvider) {
        this.factory = new PackageInfoFactory(contextProvider, packageManagerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
