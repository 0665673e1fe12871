/*
 * Builds a SyncAlarmScheduler on each get call from four providers. These supply the context, the
 * random source, the time source and the package manager. Each value is cast to the parameter type
 * at the matching constructor position.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.Random;

public final class SyncAlarmScheduler_Factory implements Factory {
  private Provider contextProvider;
  private Provider randomProvider;
  private Provider clockProvider;
  private Provider packageManagerProvider;

  @Override
  public final Object get() {
    return new SyncAlarmScheduler((Context) contextProvider.get(),
        (Random) randomProvider.get(),
        (TimeSource) clockProvider.get(),
        (PackageManager) packageManagerProvider.get());
  }

  public SyncAlarmScheduler_Factory(
      Provider contextProvider,
      Provider randomProvider,
      Provider clockProvider,
      Provider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.randomProvider = randomProvider;
    this.clockProvider = clockProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
