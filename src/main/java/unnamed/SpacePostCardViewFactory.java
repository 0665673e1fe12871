/*
 * Dagger factory that gets a View from viewProvider on each get(), converts it with
 * UiUtil.asSpacePostCardView and returns it; checkNotNull throws NullPointerException with the
 * given message if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacePostCardViewFactory implements Factory<SpacePostCardView> {
  private Provider viewProvider;

  @Override
  public final SpacePostCardView get() {
    return (SpacePostCardView) Preconditions.checkNotNull(UiUtil.asSpacePostCardView(
        (View) viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpacePostCardViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
