package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class BatteryOkayConstraint_Factory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider packageManagerProvider;

  /**
   * Builds a new BatteryOkayConstraint on each call. Each instance reads the battery broadcast and
   * keeps its own listener set.
   */
  @Override
  public final Object get() {
    return new BatteryOkayConstraint((Context) contextProvider.get(),
        (PackageManager) packageManagerProvider.get());
  }

  public BatteryOkayConstraint_Factory(ValueProvider contextProvider,
      ValueProvider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
