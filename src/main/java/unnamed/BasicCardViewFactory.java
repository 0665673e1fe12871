/*
 * Supplies a CardPresenter on each get call by passing the provider's BasicCardViewBinder to
 * UiUtil.createPresenter. A null result fails Dagger's non-null check.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicCardViewFactory implements Factory<CardPresenter> {
  private Provider binderProvider;

  @Override
  public final CardPresenter get() {
    return (CardPresenter) Preconditions.checkNotNull(UiUtil.createPresenter((BasicCardViewBinder) binderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BasicCardViewFactory(Provider provider) {
    this.binderProvider = provider;
  }
}
