package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link NotificationClickHandlerFactory}: each get() hands on to the twin it builds. */
public final class NotificationLoggerFactory implements Factory {
    private final NotificationClickHandlerFactory factory;

    public NotificationLoggerFactory(Provider contextProvider, Provider tracerProvider) {
        this.factory = new NotificationClickHandlerFactory(contextProvider, tracerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
