/*
 * Converts the injected View into an IconLabelView with UiUtil.asIconLabelView, and rejects a null
 * result through Dagger's precondition check, which throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCardViewProvider implements Factory<IconLabelView> {
  private Provider<View> viewProvider;

  public SearchCardViewProvider(Provider<View> viewProvider)  {
    this.viewProvider = viewProvider;
  }

  @Override
  public IconLabelView get() {
    return Preconditions.checkNotNull(UiUtil.asIconLabelView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
