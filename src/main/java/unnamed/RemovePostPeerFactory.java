/*
 * Dagger factory that builds a RemovePostPeer on each get() from providers of the context,
 * listener tracer and space id, casting each value to its parameter type. The static create wraps
 * the three given providers in that order, so the first argument must supply a Context.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class RemovePostPeerFactory implements dagger.internal.Factory {
  private Provider contextProvider;
  private Provider eventBusProvider;
  private Provider spaceIdProvider;

  @Override
  public final Object get() {
    return new RemovePostPeer((Context) this.contextProvider.get(),
        (ListenerTracer) this.eventBusProvider.get(),
        (String) this.spaceIdProvider.get());
  }

  public RemovePostPeerFactory(
      Provider contextProvider,
      Provider eventBusProvider,
      Provider spaceIdProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.spaceIdProvider = spaceIdProvider;
  }

  public static dagger.internal.Factory create(
      Provider valueProvider1,
      Provider valueProvider2,
      Provider valueProvider3) {
    return new RemovePostPeerFactory(valueProvider1,
        valueProvider2,
        valueProvider3);
  }
}
