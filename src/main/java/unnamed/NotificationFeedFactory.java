package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationFeedFactory implements Factory {
  private ValueProvider sourceProvider;

  @Override
  public final Object get() {
    // Throws if provideFeed returns null instead of handing null to dependents.
    return (SignInSession2) Preconditions.checkNotNull(
      UiUtil.provideFeed((NotificationSource) this.sourceProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public NotificationFeedFactory(ValueProvider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }
}
