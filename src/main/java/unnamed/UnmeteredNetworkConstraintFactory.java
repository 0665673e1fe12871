package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The unmetered-network monitor as the handler of the ON_NETWORK_UNMETERED constraint. */
public final class UnmeteredNetworkConstraintFactory implements Factory {
  private final Provider monitorProvider;

  public UnmeteredNetworkConstraintFactory(Provider monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public final Object get() {
    return (ConstraintHandler) this.monitorProvider.get();
  }
}
