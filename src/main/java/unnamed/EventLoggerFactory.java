package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity's event logger. The account, the account service and the network client that the
 * logger would send with are taken in the component's order; the logger writes to the device log
 * (see EventLogger), so it needs none of them.
 */
public final class EventLoggerFactory implements Factory {
  public EventLoggerFactory(Provider activityAccountProvider, Provider accountServiceProvider, Provider networkClientProvider) {
  }

  /**
   * AppComponent's name for {@link ListenerTracerFactory#create}: the app's tracer over the span
   * starter and the set of bindings.
   */
  public static Factory create(Provider starterProvider, Provider bindingsProvider) {
    return ListenerTracerFactory.create(starterProvider, bindingsProvider);
  }

  @Override
  public final Object get() {
    return new EventLogger();
  }
}
