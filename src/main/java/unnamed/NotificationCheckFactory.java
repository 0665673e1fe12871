package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link BatteryOkayConstraint_Factory}, which builds the battery-okay
 * constraint; get() hands on to it.
 */
public final class NotificationCheckFactory implements Factory {
    private final BatteryOkayConstraint_Factory factory;

    public NotificationCheckFactory(Provider contextProvider, Provider packageManagerProvider) {
        this.factory = new BatteryOkayConstraint_Factory(contextProvider, packageManagerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
