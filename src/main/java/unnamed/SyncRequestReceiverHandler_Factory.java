package unnamed;

import dagger.internal.Factory;

public final class SyncRequestReceiverHandler_Factory implements Factory {
  private ValueProvider syncComponentProvider;

  @Override
  public final Object get() {
    // Builds a new handler on each call around the provided sync component.
    return new SyncRequestReceiverHandler((SyncComponent) syncComponentProvider.get());
  }

  public SyncRequestReceiverHandler_Factory(ValueProvider syncComponentProvider) {
    this.syncComponentProvider = syncComponentProvider;
  }
}
