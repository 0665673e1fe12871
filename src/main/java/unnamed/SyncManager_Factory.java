/*
 * Builds a SyncScheduler on each get call, drawing every one of its nine constructor arguments
 * from a matching provider. Among them, the constraint handlers come in as a raw Map, and the
 * provider named alarmHelper supplies the SyncAlarmScheduler. The casts in get must stay in the
 * same order as the SyncScheduler constructor parameters. A provider returning the wrong type
 * fails only when get runs, with a ClassCastException, not at construction.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.Map;

public final class SyncManager_Factory implements Factory {
  private Provider contextProvider;
  private Provider clockProvider;
  private Provider constraintHandlersProvider;
  private Provider taskSchedulerProvider;
  private Provider taskBuilderFactoryProvider;
  private Provider errorCodeProviderProvider;
  private Provider packageManagerProvider;
  private Provider alarmHelperProvider;
  private Provider releaseTrackProviderProvider;

  @Override
  public final Object get() {
    return new SyncScheduler((Context) contextProvider.get(),
        (TimeSource) clockProvider.get(), (Map) constraintHandlersProvider.get(),
        (TaskScheduler) taskSchedulerProvider.get(),
        (TaskBuilderFactory) taskBuilderFactoryProvider.get(),
        (ErrorCodeProvider) errorCodeProviderProvider.get(),
        (PackageManager) packageManagerProvider.get(),
        (SyncAlarmScheduler) alarmHelperProvider.get(),
        (ReleaseTrackProvider) releaseTrackProviderProvider.get());
  }

  public SyncManager_Factory(Provider contextProvider, Provider clockProvider,
      Provider constraintHandlersProvider, Provider taskSchedulerProvider,
      Provider taskBuilderFactoryProvider, Provider errorCodeProviderProvider,
      Provider packageManagerProvider, Provider alarmHelperProvider,
      Provider releaseTrackProviderProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.constraintHandlersProvider = constraintHandlersProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.taskBuilderFactoryProvider = taskBuilderFactoryProvider;
    this.errorCodeProviderProvider = errorCodeProviderProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.releaseTrackProviderProvider = releaseTrackProviderProvider;
  }
}
