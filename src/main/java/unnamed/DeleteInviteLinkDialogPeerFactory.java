/*
 * Dagger factory that builds a new DeleteInviteLinkDialogPeer on each get, reading the context and
 * tracer from their providers at that moment rather than at construction.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class DeleteInviteLinkDialogPeerFactory implements Factory {
  private Provider contextProvider;
  private Provider tracerProvider;

  @Override
  public final Object get() {
    return new DeleteInviteLinkDialogPeer(
        (Context) this.contextProvider.get(),
        (ListenerTracer) this.tracerProvider.get());
  }

  public DeleteInviteLinkDialogPeerFactory(
      Provider contextProvider,
      Provider tracerProvider) {
    this.contextProvider = contextProvider;
    this.tracerProvider = tracerProvider;
  }

  /**
   * Same result as the constructor, returned as the Factory interface.
   */
  public static Factory create(
      Provider contextProvider,
      Provider tracerProvider) {
    return new DeleteInviteLinkDialogPeerFactory(contextProvider, tracerProvider);
  }
}
