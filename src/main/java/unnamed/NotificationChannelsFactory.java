package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link NotificationSettingsFactory}: each get() hands on to the twin it builds. */
public final class NotificationChannelsFactory implements Factory {
    private final NotificationSettingsFactory factory;

    public NotificationChannelsFactory(Provider contextProvider) {
        this.factory = new NotificationSettingsFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
