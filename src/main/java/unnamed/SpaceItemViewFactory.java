/*
 * Provides the SpaceItemView that UiUtil.findSpaceItemView locates from the provided view. If the
 * lookup returns null, get throws NullPointerException with the Dagger message.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.spacepicker.SpaceItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceItemViewFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    return (SpaceItemView) Preconditions.checkNotNull(UiUtil.findSpaceItemView((View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpaceItemViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
