/*
 * Dagger factory that builds a new FirstLaunchPeer from a FragmentHelper and a
 * FirstLaunchPresenter on each get call. Setting the presenter's container id happens as a side
 * effect of each construction.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirstLaunchPeerFactory2 implements Factory {
  private Provider helperProvider;
  private Provider presenterProvider;

  @Override
  public final Object get() {
    return new FirstLaunchPeer((FragmentHelper) this.helperProvider.get(),
        (FirstLaunchPresenter) this.presenterProvider.get());
  }

  public FirstLaunchPeerFactory2(Provider helperProvider,
      Provider presenterProvider) {
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static shorthand for the constructor, taking the same two providers in the same order.
   */
  public static Factory create(Provider helperProvider,
      Provider presenterProvider) {
    return new FirstLaunchPeerFactory2(helperProvider, presenterProvider);
  }
}
