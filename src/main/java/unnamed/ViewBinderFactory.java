/*
 * Exposes the search card view binder as a CardPresenter through UiUtil.asPresenter, taking the
 * binder from its provider on each call and rejecting a null conversion result with
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewBinderFactory implements Factory<CardPresenter> {
  private Provider<SearchCardViewBinder> searchCardViewBinderProvider;

  public ViewBinderFactory(Provider<SearchCardViewBinder> searchCardViewBinderProvider)  {
	    this.searchCardViewBinderProvider = searchCardViewBinderProvider;
	  }
  @Override
  public CardPresenter get() {
    return Preconditions.checkNotNull(UiUtil.asPresenter(searchCardViewBinderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
