package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** A new handler of the connectivity broadcasts over the unmetered-network monitor. */
public final class UnmeteredNetworkReceiverHandlerFactory implements Factory {
  private final Provider monitorProvider;

  public UnmeteredNetworkReceiverHandlerFactory(Provider monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public final Object get() {
    return new UnmeteredNetworkReceiverHandler((UnmeteredNetworkMonitor) this.monitorProvider.get());
  }
}
