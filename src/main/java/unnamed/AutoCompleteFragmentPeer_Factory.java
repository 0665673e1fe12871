/*
 * Builds AutoCompleteFragmentPeer instances from seven providers. Each get call pulls one value
 * from every provider and passes them, cast, to the peer constructor in the same order as its
 * parameters.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AutoCompleteFragmentPeer_Factory
  implements Factory
{
  private Provider contextProvider;
  private Provider activityProvider;
  private Provider controllerProvider;
  private Provider queryProvider;
  private Provider loggerProvider;
  private Provider extensionRegistryProvider;
  private Provider eventLoggerProvider;
  
  @Override
  public final Object get()
  {
    // A new peer is built on every call; the casts fail with ClassCastException if a provider
    // yields the wrong type.
    return new AutoCompleteFragmentPeer((Context)contextProvider.get(),
            (Fragment)activityProvider.get(),
            (FutureCallbacks)controllerProvider.get(),
            (SessionConfig)queryProvider.get(),
            (ListenerTracer)loggerProvider.get(),
            (ExtensionRegistry)extensionRegistryProvider.get(),
            (EventLogger)eventLoggerProvider.get());
  }

  /**
   * Providers are stored in the order the peer constructor uses them: loggerProvider feeds the
   * ListenerTracer and queryProvider feeds the SessionConfig.
   */
  public AutoCompleteFragmentPeer_Factory(
      Provider contextProvider,
      Provider activityProvider,
      Provider controllerProvider,
      Provider queryProvider,
      Provider loggerProvider,
      Provider extensionRegistryProvider,
      Provider eventLoggerProvider)
  {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
    this.queryProvider = queryProvider;
    this.loggerProvider = loggerProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }
}
