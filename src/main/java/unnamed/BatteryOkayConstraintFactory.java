package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link BatteryOkayConstraintModule_ProvideConstraintFactory}, which
 * builds the constraint bound for ON_BATTERY_OKAY; get() hands on to it.
 */
public final class BatteryOkayConstraintFactory implements Factory {
    private final BatteryOkayConstraintModule_ProvideConstraintFactory factory;

    public BatteryOkayConstraintFactory(Provider batteryOkayConstraintProvider) {
        this.factory = new BatteryOkayConstraintModule_ProvideConstraintFactory(batteryOkayConstraintProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
