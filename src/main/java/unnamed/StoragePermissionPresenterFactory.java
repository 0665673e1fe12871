/*
 * Dagger factory that builds a new StoragePermissionPresenter from seven providers on every get()
 * call. It passes context, activity, fragment, picker args, permission requester, permission
 * checker and tracer in constructor order. create() is a static wrapper around the public
 * constructor with the same parameter order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class StoragePermissionPresenterFactory
  implements Factory
{
  private Provider contextProvider;
  private Provider activityProvider;
  private Provider fragmentProvider;
  private Provider argsProvider;
  private Provider permissionRequesterProvider;
  private Provider permissionCheckerProvider;
  /**
   * This provider's ListenerTracer becomes the presenter's analytics field.
   */
  private Provider analyticsProvider;

  @Override
  public final Object get()
  {
    // Each get() reads every provider again, so successive presenters share whatever instances the
    // providers return but are always distinct objects.
    return new StoragePermissionPresenter((Context)this.contextProvider.get(), (Activity)this.activityProvider.get(), (Fragment)this.fragmentProvider.get(), (MediaPickerArgs)this.argsProvider.get(), (PermissionRequester)this.permissionRequesterProvider.get(), (PermissionChecker)this.permissionCheckerProvider.get(), (ListenerTracer)this.analyticsProvider.get());
  }

  public StoragePermissionPresenterFactory(Provider paramContextProvider, Provider paramActivityProvider, Provider paramFragmentProvider, Provider paramArgsProvider, Provider paramPermissionRequesterProvider, Provider paramPermissionCheckerProvider, Provider paramAnalyticsProvider)
  {
    this.contextProvider = paramContextProvider;
    this.activityProvider = paramActivityProvider;
    this.fragmentProvider = paramFragmentProvider;
    this.argsProvider = paramArgsProvider;
    this.permissionRequesterProvider = paramPermissionRequesterProvider;
    this.permissionCheckerProvider = paramPermissionCheckerProvider;
    this.analyticsProvider = paramAnalyticsProvider;
  }

  public static Factory create(Provider paramContextProvider, Provider paramActivityProvider, Provider paramFragmentProvider, Provider paramArgsProvider, Provider paramPermissionRequesterProvider, Provider paramPermissionCheckerProvider, Provider paramAnalyticsProvider)
  {
    return new StoragePermissionPresenterFactory(paramContextProvider, paramActivityProvider, paramFragmentProvider, paramArgsProvider, paramPermissionRequesterProvider, paramPermissionCheckerProvider, paramAnalyticsProvider);
  }
}
