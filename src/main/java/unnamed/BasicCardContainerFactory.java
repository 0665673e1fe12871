package unnamed;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicCardContainerFactory implements Factory<CellView> {
  private nsm viewProvider;

  @Override
  public final CellView get() {
    // Wraps the provided view as a CellView; a null result fails here instead of later.
    return (CellView) Preconditions.checkNotNull(UiUtil.createCellView((View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BasicCardContainerFactory(nsm provider) {
    this.viewProvider = provider;
  }
}
