/*
 * Dagger factory that takes a View from its provider, converts it with
 * UiUtil.asCreateSpaceItemView and returns it as a CreateSpaceItemView.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.spacepicker.CreateSpaceItemView;

import dagger.internal.Preconditions;

public final class CreateSpaceItemViewFactory implements dagger.internal.Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    // A null conversion result is not returned; it throws NullPointerException with the
    // provides-method message.
    return (CreateSpaceItemView) Preconditions.checkNotNull(
        UiUtil.asCreateSpaceItemView((View) viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public CreateSpaceItemViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
