/*
 * Dagger factory that builds a new HomeFragmentPeer on each get call. The first provider's value
 * is cast to MediaPickerController and the second to FirstLaunchPresenter; a value of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeFragmentPeerFactory
    implements Factory
{
  private Provider activityProvider;
  private Provider firstLaunchPresenterProvider;
  
  /**
   * Same as the constructor; the order of the providers matters.
   */
  public static Factory create(Provider paramProvider, Provider paramProvider2)
  {
    return new HomeFragmentPeerFactory(paramProvider, paramProvider2);
  }
  
  public HomeFragmentPeerFactory(Provider paramProvider, Provider paramProvider2)
  {
    this.activityProvider = paramProvider;
    this.firstLaunchPresenterProvider = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    return new HomeFragmentPeer((MediaPickerController)this.activityProvider.get(), (FirstLaunchPresenter)this.firstLaunchPresenterProvider.get());
  }
}
