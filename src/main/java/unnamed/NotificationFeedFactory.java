/*
 * Dagger factory that turns the provided NotificationSource into a feed through
 * UiUtil.provideFeed, and throws if that returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationFeedFactory implements Factory {
  private Provider sourceProvider;

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
      UiUtil.provideFeed((NotificationSource) this.sourceProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public NotificationFeedFactory(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }
}
