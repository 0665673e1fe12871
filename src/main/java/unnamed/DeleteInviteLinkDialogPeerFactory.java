package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory; every get() builds a new peer from the current context and tracer.
 */
public final class DeleteInviteLinkDialogPeerFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider tracerProvider;

  @Override
  public final Object get() {
    return new DeleteInviteLinkDialogPeer(
        (Context) this.contextProvider.get(),
        (ListenerTracer) this.tracerProvider.get());
  }

  public DeleteInviteLinkDialogPeerFactory(
      ValueProvider contextProvider,
      ValueProvider tracerProvider) {
    this.contextProvider = contextProvider;
    this.tracerProvider = tracerProvider;
  }

  /**
   * Returns a factory, not a peer, unlike the other create methods here.
   */
  public static Factory create(
      ValueProvider contextProvider,
      ValueProvider tracerProvider) {
    return new DeleteInviteLinkDialogPeerFactory(contextProvider, tracerProvider);
  }
}
