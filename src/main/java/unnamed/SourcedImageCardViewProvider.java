/*
 * On every get, resolves the SourcedImageCardView for the currently provided view through
 * UiUtil.getSourcedImageCardView. If no card view comes back, checkNotNull throws a
 * NullPointerException with the standard message for a provider that must not return null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link SourcedImageCardView} for a given view.
 */
public final class SourcedImageCardViewProvider implements Factory {
  private Provider<View> viewProvider;

  public SourcedImageCardViewProvider(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SourcedImageCardView get() {
    return Preconditions.checkNotNull(
        UiUtil.getSourcedImageCardView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
