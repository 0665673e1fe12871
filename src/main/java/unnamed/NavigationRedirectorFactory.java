package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationRedirectorFactory implements Factory {
  private ValueProvider sourceProvider;

  public NavigationRedirectorFactory(ValueProvider tikTokLifetimeProvider) {
    this.sourceProvider = tikTokLifetimeProvider;
  }

  @Override
  public final Object get() {
    // The source is fetched again on every get(). A null result from provideNavigationRedirector
    // throws NullPointerException with this message.
    return (NavigationRedirector) Preconditions.checkNotNull(
      UiUtil.provideNavigationRedirector((NavigationRedirectorSource) this.sourceProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
