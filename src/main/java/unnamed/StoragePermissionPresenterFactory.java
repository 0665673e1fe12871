package unnamed;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new presenter on each get() call.
 */
public final class StoragePermissionPresenterFactory
  implements Factory
{
  private ValueProvider contextProvider;
  private ValueProvider activityProvider;
  private ValueProvider fragmentProvider;
  private ValueProvider argsProvider;
  private ValueProvider permissionRequesterProvider;
  private ValueProvider permissionCheckerProvider;
  private ValueProvider analyticsProvider;

  @Override
  public final Object get()
  {
    // Each provider is read at this moment, not at construction. A provider with the wrong type
    // fails here with a ClassCastException.
    return new StoragePermissionPresenter((Context)this.contextProvider.get(), (Activity)this.activityProvider.get(), (ActivityHolder2)this.fragmentProvider.get(), (MediaPickerArgs)this.argsProvider.get(), (PermissionRequester)this.permissionRequesterProvider.get(), (PermissionChecker)this.permissionCheckerProvider.get(), (ListenerTracer)this.analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public StoragePermissionPresenterFactory(ValueProvider paramContextProvider, ValueProvider paramActivityProvider, ValueProvider paramFragmentProvider, ValueProvider paramArgsProvider, ValueProvider paramPermissionRequesterProvider, ValueProvider paramPermissionCheckerProvider, ValueProvider paramAnalyticsProvider)
  {
    this.contextProvider = paramContextProvider;
    this.activityProvider = paramActivityProvider;
    this.fragmentProvider = paramFragmentProvider;
    this.argsProvider = paramArgsProvider;
    this.permissionRequesterProvider = paramPermissionRequesterProvider;
    this.permissionCheckerProvider = paramPermissionCheckerProvider;
    this.analyticsProvider = paramAnalyticsProvider;
  }

  /**
   * Same as the constructor. The providers must be passed in the order context, activity,
   * fragment, args, requester, checker, analytics.
   */
  public static Factory create(ValueProvider paramContextProvider, ValueProvider paramActivityProvider, ValueProvider paramFragmentProvider, ValueProvider paramArgsProvider, ValueProvider paramPermissionRequesterProvider, ValueProvider paramPermissionCheckerProvider, ValueProvider paramAnalyticsProvider)
  {
    return new StoragePermissionPresenterFactory(paramContextProvider, paramActivityProvider, paramFragmentProvider, paramArgsProvider, paramPermissionRequesterProvider, paramPermissionCheckerProvider, paramAnalyticsProvider);
  }
}
