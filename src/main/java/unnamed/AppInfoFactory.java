package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link SharedPreferencesFactory}: each get() hands on to the twin it builds. */
public final class AppInfoFactory implements Factory {
    private final SharedPreferencesFactory factory;

    public AppInfoFactory(Provider contextProvider) {
        this.factory = new SharedPreferencesFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
