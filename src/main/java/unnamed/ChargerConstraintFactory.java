package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The charger monitor as the handler of the ON_CHARGER constraint. */
public final class ChargerConstraintFactory implements Factory {
  private final Provider monitorProvider;

  public ChargerConstraintFactory(Provider monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public final Object get() {
    return (ConstraintHandler) this.monitorProvider.get();
  }
}
