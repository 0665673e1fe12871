/*
 * Dagger factory that, on each get(), takes a SpacePostCardViewBinder from binderProvider, adapts
 * it with UiUtil.asPresenter and returns the result as a CardPresenter, throwing
 * NullPointerException with the given message if it is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the space post card binder as a {@link CardPresenter}.
 */
public final class BoundViewBinderFactory implements Factory<CardPresenter> {
  private Provider binderProvider;

  @Override
  public final CardPresenter get() {
    return (CardPresenter) Preconditions.checkNotNull(UiUtil.asPresenter(
        (SpacePostCardViewBinder) binderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public BoundViewBinderFactory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }
}
