package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds the application's span starter, which the ListenerTracer opens its spans with. The
 * interceptor and listener sets go in as providers and are read when spans close.
 */
public final class EventLoggerBackendFactory implements Factory {
  private Provider referenceCleanerProvider;
  private Provider timeSourceProvider;
  private Provider executorProvider;
  private Provider interceptorsProvider;
  private Provider listenersProvider;

  @Override
  public final Object get() {
    return new TracingSpanStarter((ReferenceCleaner) referenceCleanerProvider.get(),
        (TimeSource) timeSourceProvider.get(), (Executor) executorProvider.get(), interceptorsProvider,
        listenersProvider);
  }

  public EventLoggerBackendFactory(Provider referenceCleanerProvider, Provider timeSourceProvider,
      Provider executorProvider, Provider interceptorsProvider, Provider listenersProvider) {
    this.referenceCleanerProvider = referenceCleanerProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.executorProvider = executorProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.listenersProvider = listenersProvider;
  }
}
