/*
 * Pulls a SourcedImageCardViewBinder from its provider on every get and wraps it through
 * UiUtil.createPresenter into a CardPresenter; checkNotNull rejects a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A presenter provider for a {@link SourcedImageCardViewBinder}. */
public final class ViewBinderProvider implements Factory {
  private Provider<SourcedImageCardViewBinder> viewBinderProvider;

  public ViewBinderProvider(Provider<SourcedImageCardViewBinder> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public CardPresenter get() {
    return Preconditions.checkNotNull(
        UiUtil.createPresenter(viewBinderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
