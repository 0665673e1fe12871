package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** A new handler of the power-connected broadcasts over the charger monitor. */
public final class ChargerReceiverHandlerFactory implements Factory {
  private final Provider monitorProvider;

  public ChargerReceiverHandlerFactory(Provider monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public final Object get() {
    return new ChargerReceiverHandler((ChargerMonitor) this.monitorProvider.get());
  }
}
