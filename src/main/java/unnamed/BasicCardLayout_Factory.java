package unnamed;

import dagger.internal.Factory;

public final class BasicCardLayout_Factory implements Factory<BasicCardLayout> {
  private nsm viewProvider;
  private nsm handlerProvider;

  @Override
  public final BasicCardLayout get() {
    // Every get() builds a new layout, attaching the provided handler to the provided cell.
    return new BasicCardLayout((CellView) viewProvider.get(), (ActionHandler) handlerProvider.get());
  }

  public BasicCardLayout_Factory(nsm provider,
      nsm provider2) {
    this.viewProvider = provider;
    this.handlerProvider = provider2;
  }
}
