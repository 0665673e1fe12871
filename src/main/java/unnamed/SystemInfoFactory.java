package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link PackageManagerFactory}, which builds the context's
 * PackageManager; get() hands on to it.
 */
public final class SystemInfoFactory implements Factory {
    private final PackageManagerFactory factory;

    public SystemInfoFactory(Provider contextProvider) {
        this.factory = new PackageManagerFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
