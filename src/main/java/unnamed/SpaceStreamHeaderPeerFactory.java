package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new peer on every get() call. Nothing is cached here.
 */
public final class SpaceStreamHeaderPeerFactory implements Factory {
  private ValueProvider activityProvider;
  private ValueProvider spaceStoreProvider;
  private ValueProvider eventBusProvider;
  private ValueProvider dataSourceProvider;
  private ValueProvider imageLoaderProvider;
  private ValueProvider spaceIdProvider;

  @Override
  public final Object get() {
    // Provider order is account, space source, event bus, share data, holder, space id. A mismatch
    // fails at these casts.
    return new SpaceStreamHeaderPeer((AccountId) this.activityProvider.get(), (SpaceDataSource) this.spaceStoreProvider.get(), (SubMixinBase) this.eventBusProvider.get(), (ShareData) this.dataSourceProvider.get(), (ActivityHolder2) this.imageLoaderProvider.get(), (String) this.spaceIdProvider.get());
  }

  public SpaceStreamHeaderPeerFactory(ValueProvider provider0, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5) {
    this.activityProvider = provider0;
    this.spaceStoreProvider = provider1;
    this.eventBusProvider = provider2;
    this.dataSourceProvider = provider3;
    this.imageLoaderProvider = provider4;
    this.spaceIdProvider = provider5;
  }
}
