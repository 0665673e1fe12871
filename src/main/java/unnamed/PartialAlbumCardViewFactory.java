/*
 * Each get takes a View from the provider and converts it with UiUtil.asCardView, throwing a
 * NullPointerException if that yields null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialAlbumCardViewFactory
    implements Factory {
  private Provider viewProvider;
  @Override public final Object get() {
    View view = ((View) viewProvider.get());
    PartialAlbumCardView cardView =
        (PartialAlbumCardView) Preconditions.checkNotNull(UiUtil.asCardView(view), "Cannot return null from a non-@Nullable @Provides method");
    return cardView;
  }
  public PartialAlbumCardViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
