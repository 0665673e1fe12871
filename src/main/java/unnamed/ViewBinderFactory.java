package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewBinderFactory implements Factory<CardPresenter> {
  private ValueProvider<SearchCardViewBinder> searchCardViewBinderProvider;

  public ViewBinderFactory(ValueProvider<SearchCardViewBinder> searchCardViewBinderProvider)  {
	    this.searchCardViewBinderProvider = searchCardViewBinderProvider;
	  }
  @Override
  public CardPresenter get() {
    // Exposes the search card binder as a CardPresenter. A null result from asPresenter is
    // rejected here.
    return Preconditions.checkNotNull(UiUtil.asPresenter(searchCardViewBinderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
