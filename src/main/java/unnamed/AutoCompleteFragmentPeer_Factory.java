package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Creates a new peer on every get(). Each provider is cast to the parameter at its position, so a
 * provider of the wrong type fails with ClassCastException.
 */
public final class AutoCompleteFragmentPeer_Factory
  implements Factory
{
  private ValueProvider contextProvider;
  private ValueProvider activityProvider;
  private ValueProvider controllerProvider;
  /**
   * Supplies the SessionConfig the peer uses for its search parameters, not the query text.
   */
  private ValueProvider queryProvider;
  /**
   * Supplies the ListenerTracer that wraps the suggestion click listener.
   */
  private ValueProvider loggerProvider;
  private ValueProvider extensionRegistryProvider;
  private ValueProvider eventLoggerProvider;
  
  @Override
  public final Object get()
  {
    return new AutoCompleteFragmentPeer((Context)contextProvider.get(),
            (ActivityHolder2)activityProvider.get(),
            (FutureCallbacks)controllerProvider.get(),
            (SessionConfig)queryProvider.get(),
            (ListenerTracer)loggerProvider.get(),
            (ExtensionLookup)extensionRegistryProvider.get(),
            (EventLogger)eventLoggerProvider.get());
  }

  public AutoCompleteFragmentPeer_Factory(
      ValueProvider contextProvider,
      ValueProvider activityProvider,
      ValueProvider controllerProvider,
      ValueProvider queryProvider,
      ValueProvider loggerProvider,
      ValueProvider extensionRegistryProvider,
      ValueProvider eventLoggerProvider)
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
