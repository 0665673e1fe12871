package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a CameraCardPeer from five providers. Each get() asks every provider again, so whether
 * instances are shared depends on each provider's scope.
 */
public final class CameraCardPeerFactory implements Factory<CameraCardPeer> {
  private Provider<Context> contextProvider;
  
  private Provider<CameraCardView> presenterProvider;
  
  private Provider<?> listenerProvider;
  
  private Provider<ListenerTracer> accountProvider;
  
  private Provider<EventLogger> eventBusProvider;

  @Override
  public final CameraCardPeer get() {
    Context context = contextProvider.get();
    CameraCardView presenter = presenterProvider.get();
    // Resolved for its side effects only; the value is not passed on.
    listenerProvider.get();
    ListenerTracer account = accountProvider.get();
    EventLogger eventBus = eventBusProvider.get();
    // Only context, presenter, account and eventBus reach the peer, in that order; the listener
    // value is dropped.
    return new CameraCardPeer(context, presenter, account, eventBus);
  }

  public CameraCardPeerFactory(Provider<Context> contextProvider, 
      Provider<CameraCardView> presenterProvider, 
      Provider<?> listenerProvider, 
      Provider<ListenerTracer> accountProvider, 
      Provider<EventLogger> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.accountProvider = accountProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
