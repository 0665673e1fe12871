package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ServiceStateFactory}: the notification repository of the app's
 * context. Each get() hands on to it.
 */
public final class TextCopierFactory implements Factory {
    private final ServiceStateFactory factory;

    public TextCopierFactory(Provider contextProvider) {
        this.factory = new ServiceStateFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
