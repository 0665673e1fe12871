/*
 * Exposes the binder as a CardPresenter: each get takes a binder from the provider and passes it
 * through UiUtil.createPresenter, then throws a NullPointerException if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialAlbumCardBinderProviderFactory implements Factory {
  private Provider binderProvider;

  @Override public final Object get() {
    PartialAlbumCardBinder binder = ((PartialAlbumCardBinder) binderProvider.get());
    CardPresenter cardPresenter =
        (CardPresenter) Preconditions.checkNotNull(UiUtil.createPresenter(binder), "Cannot return null from a non-@Nullable @Provides method");
    return cardPresenter;
  }

  public PartialAlbumCardBinderProviderFactory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }
}
