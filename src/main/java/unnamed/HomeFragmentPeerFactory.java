package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new HomeFragmentPeer per get(). The first provider supplies the MediaPickerController
 * and the second the FirstLaunchPresenter.
 */
public final class HomeFragmentPeerFactory
    implements Factory
{
  private ValueProvider activityProvider;
  private ValueProvider firstLaunchPresenterProvider;
  
  public static Factory create(ValueProvider paramProvider, ValueProvider paramProvider2)
  {
    return new HomeFragmentPeerFactory(paramProvider, paramProvider2);
  }
  
  public HomeFragmentPeerFactory(ValueProvider paramProvider, ValueProvider paramProvider2)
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
