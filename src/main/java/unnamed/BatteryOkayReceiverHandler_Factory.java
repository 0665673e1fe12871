/*
 * Creates a BatteryOkayReceiverHandler on each get call, wrapping whatever BatteryOkayConstraint
 * instance the provider returns, whether shared or new.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BatteryOkayReceiverHandler_Factory implements Factory {
  private Provider batteryOkayConstraintProvider;

  @Override
  public final Object get() {
    return new BatteryOkayReceiverHandler((BatteryOkayConstraint)
        batteryOkayConstraintProvider.get());
  }

  public BatteryOkayReceiverHandler_Factory(Provider batteryOkayConstraintProvider) {
    this.batteryOkayConstraintProvider = batteryOkayConstraintProvider;
  }
}
