/*
 * Supplies the constraint bound by the module: it takes a BatteryOkayConstraint from its provider,
 * passes it through UiUtil.provideConstraint, and rejects a null result with the standard
 * provides-method message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatteryOkayConstraintModule_ProvideConstraintFactory implements Factory {
  private Provider batteryOkayConstraintProvider;

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.provideConstraint(
        (BatteryOkayConstraint) batteryOkayConstraintProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public BatteryOkayConstraintModule_ProvideConstraintFactory(
      Provider batteryOkayConstraintProvider) {
    this.batteryOkayConstraintProvider = batteryOkayConstraintProvider;
  }
}
