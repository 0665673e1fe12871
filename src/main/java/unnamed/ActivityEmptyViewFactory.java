/*
 * Dagger factory that gets an ActivityEmptyView from UiUtil.provideEmptyView for the provided
 * View.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.ActivityEmptyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityEmptyViewFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    // A null result from provideEmptyView fails here with the given message instead of being
    // injected.
    return (ActivityEmptyView) Preconditions.checkNotNull(
        UiUtil.provideEmptyView((View) this.viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ActivityEmptyViewFactory(Provider viewSupplier) {
    this.viewProvider = viewSupplier;
  }
}
