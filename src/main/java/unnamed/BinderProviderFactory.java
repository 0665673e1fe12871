/*
 * Dagger factory that gets a SpaceCommentCardBinder from its provider and returns it as a
 * CardPresenter through UiUtil.provideCardPresenter, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BinderProviderFactory implements Factory {

  private Provider binderProvider;

  @Override
  public Object get() {
    return (CardPresenter) Preconditions.checkNotNull(UiUtil.provideCardPresenter((SpaceCommentCardBinder) this.binderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BinderProviderFactory(Provider valueProvider) {
    this.binderProvider = valueProvider;
  }
}
