/*
 * Dagger factory that wraps the provided ActivityEmptyView in a new ActivityEmptyViewHolder on
 * each get call, so the holder's view lookups run again every time.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.home.notifications.ActivityEmptyView;

import dagger.internal.Factory;

public final class ActivityEmptyViewHolderFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    return new ActivityEmptyViewHolder(
        (ActivityEmptyView) this.viewProvider.get());
  }

  public ActivityEmptyViewHolderFactory(
      Provider viewSupplier) {
    this.viewProvider = viewSupplier;
  }
}
