/*
 * On each get, takes a NavigationRedirectorSource from the provider and returns
 * UiUtil.provideNavigationRedirector for it. A null result throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationRedirectorFactory implements Factory {
  private Provider sourceProvider;

  public NavigationRedirectorFactory(Provider tikTokLifetimeProvider) {
    this.sourceProvider = tikTokLifetimeProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
      UiUtil.provideNavigationRedirector((NavigationRedirectorSource) this.sourceProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
