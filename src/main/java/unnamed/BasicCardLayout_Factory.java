/*
 * Constructs a new BasicCardLayout on every get call from the cell view and action handler its two
 * providers return. Each untyped result is cast to the constructor's parameter type.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BasicCardLayout_Factory implements Factory<BasicCardLayout> {
  private Provider viewProvider;
  private Provider handlerProvider;

  @Override
  public final BasicCardLayout get() {
    return new BasicCardLayout((CellView) viewProvider.get(), (ActionHandler) handlerProvider.get());
  }

  public BasicCardLayout_Factory(Provider provider,
      Provider provider2) {
    this.viewProvider = provider;
    this.handlerProvider = provider2;
  }
}
