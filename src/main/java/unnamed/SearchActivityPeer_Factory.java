package unnamed;

import com.google.android.apps.social.spaces.search.SearchActivity;

import dagger.internal.Factory;

/**
 * Creates a new peer on every get(), with providers in constructor order. eventLoggerProvider must
 * supply a ScreenLogger.
 */
public final class SearchActivityPeer_Factory
  implements Factory
{
  private ValueProvider activityProvider;
  private ValueProvider controllerProvider;
  private ValueProvider eventLoggerProvider;
  
  @Override
  public final Object get()
  {
    return new SearchActivityPeer((SearchActivity)activityProvider.get(), (AccountController)controllerProvider.get(), (ScreenLogger)eventLoggerProvider.get());
  }
  
  public SearchActivityPeer_Factory(ValueProvider activityProvider, ValueProvider controllerProvider, ValueProvider eventLoggerProvider)
  {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }
}
