/*
 * Builds a PackageRemovedReceiverHandler on each get call. The sync component, the scheduler and
 * the error-code provider are pulled from their providers in constructor order and cast to the
 * types the handler's constructor expects.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PackageRemovedReceiverHandler_Factory implements Factory {
  private Provider syncComponentProvider;
  private Provider syncSchedulerProvider;
  private Provider errorCodeProviderProvider;

  @Override
  public final Object get() {
    return new PackageRemovedReceiverHandler((SyncComponent) syncComponentProvider.get(),
        (SyncScheduler) syncSchedulerProvider.get(),
        (ErrorCodeProvider) errorCodeProviderProvider.get());
  }

  public PackageRemovedReceiverHandler_Factory(Provider syncComponentProvider,
      Provider syncSchedulerProvider,
      Provider errorCodeProviderProvider) {
    this.syncComponentProvider = syncComponentProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.errorCodeProviderProvider = errorCodeProviderProvider;
  }
}
