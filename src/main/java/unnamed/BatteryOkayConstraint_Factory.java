/*
 * Creates a new BatteryOkayConstraint on every get call, using the context and package manager
 * taken from its two providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class BatteryOkayConstraint_Factory implements Factory {
  private Provider contextProvider;
  private Provider packageManagerProvider;

  @Override
  public final Object get() {
    return new BatteryOkayConstraint((Context) contextProvider.get(),
        (PackageManager) packageManagerProvider.get());
  }

  public BatteryOkayConstraint_Factory(Provider contextProvider,
      Provider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
