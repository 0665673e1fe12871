package unnamed;

import dagger.internal.Factory;

public final class BatteryOkayReceiverHandler_Factory implements Factory {
  private ValueProvider batteryOkayConstraintProvider;

  /**
   * Builds a new handler on each call around the constraint the provider returns.
   */
  @Override
  public final Object get() {
    return new BatteryOkayReceiverHandler((BatteryOkayConstraint)
        batteryOkayConstraintProvider.get());
  }

  public BatteryOkayReceiverHandler_Factory(ValueProvider batteryOkayConstraintProvider) {
    this.batteryOkayConstraintProvider = batteryOkayConstraintProvider;
  }
}
