package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.Random;

public final class SyncAlarmScheduler_Factory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider randomProvider;
  private ValueProvider clockProvider;
  private ValueProvider packageManagerProvider;

  /**
   * Builds a new scheduler on each call. The casts follow the constructor order: context, random,
   * clock, package manager. An untyped provider wired to the wrong slot fails here with
   * ClassCastException.
   */
  @Override
  public final Object get() {
    return new SyncAlarmScheduler((Context) contextProvider.get(),
        (Random) randomProvider.get(),
        (TimeSource) clockProvider.get(),
        (PackageManager) packageManagerProvider.get());
  }

  public SyncAlarmScheduler_Factory(
      ValueProvider contextProvider,
      ValueProvider randomProvider,
      ValueProvider clockProvider,
      ValueProvider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.randomProvider = randomProvider;
    this.clockProvider = clockProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
