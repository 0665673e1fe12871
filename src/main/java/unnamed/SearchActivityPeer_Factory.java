/*
 * Builds SearchActivityPeer instances from three providers. Each get call pulls the activity,
 * account controller and screen logger and passes them, cast, to the peer constructor.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.search.SearchActivity;

import dagger.internal.Factory;

public final class SearchActivityPeer_Factory
  implements Factory
{
  private Provider activityProvider;
  private Provider controllerProvider;
  private Provider eventLoggerProvider;
  
  @Override
  public final Object get()
  {
    // A new peer, which registers itself as an account listener, is created on every call.
    return new SearchActivityPeer((SearchActivity)activityProvider.get(), (AccountController)controllerProvider.get(), (ScreenLogger)eventLoggerProvider.get());
  }
  
  public SearchActivityPeer_Factory(Provider activityProvider, Provider controllerProvider, Provider eventLoggerProvider)
  {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }
}
