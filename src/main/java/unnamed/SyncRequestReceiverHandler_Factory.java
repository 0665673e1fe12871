/*
 * Creates a SyncRequestReceiverHandler on each get call, passing it the SyncComponent obtained
 * from its provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncRequestReceiverHandler_Factory implements Factory {
  private Provider syncComponentProvider;

  @Override
  public final Object get() {
    return new SyncRequestReceiverHandler((SyncComponent) syncComponentProvider.get());
  }

  public SyncRequestReceiverHandler_Factory(Provider syncComponentProvider) {
    this.syncComponentProvider = syncComponentProvider;
  }
}
