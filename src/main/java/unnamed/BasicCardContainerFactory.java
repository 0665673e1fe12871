/*
 * Supplies a CellView on each get call by passing the provider's view to UiUtil.createCellView. A
 * null result fails Dagger's non-null check instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicCardContainerFactory implements Factory<CellView> {
  private Provider viewProvider;

  @Override
  public final CellView get() {
    return (CellView) Preconditions.checkNotNull(UiUtil.createCellView((View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BasicCardContainerFactory(Provider provider) {
    this.viewProvider = provider;
  }
}
