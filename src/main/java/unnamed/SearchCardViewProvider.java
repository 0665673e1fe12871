package unnamed;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCardViewProvider implements Factory<IconLabelView> {
  private ValueProvider<View> viewProvider;

  public SearchCardViewProvider(ValueProvider<View> viewProvider)  {
    this.viewProvider = viewProvider;
  }

  @Override
  public IconLabelView get() {
    // Narrows the provided View to an IconLabelView. A null result fails here.
    return Preconditions.checkNotNull(UiUtil.asIconLabelView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
