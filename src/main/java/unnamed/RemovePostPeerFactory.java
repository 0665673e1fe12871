package unnamed;

import android.content.Context;

/**
 * Returns a new peer on each get(). Providers map in order to context, event bus and space id.
 */
public final class RemovePostPeerFactory implements dagger.internal.Factory {
  private ValueProvider contextProvider;
  private ValueProvider eventBusProvider;
  private ValueProvider spaceIdProvider;

  @Override
  public final Object get() {
    return new RemovePostPeer((Context) this.contextProvider.get(),
        (ListenerTracer) this.eventBusProvider.get(),
        (String) this.spaceIdProvider.get());
  }

  public RemovePostPeerFactory(
      ValueProvider contextProvider,
      ValueProvider eventBusProvider,
      ValueProvider spaceIdProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.spaceIdProvider = spaceIdProvider;
  }

  /**
   * The arguments map by position to the context, event bus and space id providers. The return
   * type is the plain Factory.
   */
  public static dagger.internal.Factory create(
      ValueProvider valueProvider1,
      ValueProvider valueProvider2,
      ValueProvider valueProvider3) {
    return new RemovePostPeerFactory(valueProvider1,
        valueProvider2,
        valueProvider3);
  }
}
