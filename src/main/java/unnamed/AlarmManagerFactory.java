package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ActivityManagerFactory}, which builds the context's
 * ActivityManager, which the periodic sync scheduler takes in this place; get() hands on to it.
 */
public final class AlarmManagerFactory implements Factory {
    private final ActivityManagerFactory factory;

    public AlarmManagerFactory(Provider contextProvider) {
        this.factory = new ActivityManagerFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
