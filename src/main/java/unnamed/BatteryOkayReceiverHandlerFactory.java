package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link BatteryOkayReceiverHandler_Factory}: each get() hands on to the twin it builds. */
public final class BatteryOkayReceiverHandlerFactory implements Factory {
    private final BatteryOkayReceiverHandler_Factory factory;

    public BatteryOkayReceiverHandlerFactory(Provider batteryOkayConstraintProvider) {
        this.factory = new BatteryOkayReceiverHandler_Factory(batteryOkayConstraintProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
