package unnamed;

import dagger.internal.Factory;

import java.util.Set;

/**
 * Builds a new StreamDataService on every get(), resolving each provider once per call. The casts
 * follow the constructor's parameter order, not the field names. For example, streamProvider must
 * supply an AccountId and loggerProvider an ImageValue.
 */
public final class StreamPresenterFactory implements Factory {

  @Override
  public final Object get() {
    // contextProvider is passed as the provider itself, unresolved, so the service can read it
    // later. Every other provider is resolved here.
    return new StreamDataService(
        (AccountId) streamProvider.get(),
        (TaskExecutor) executorProvider.get(),
        (KeyedStateDispatcher) analyticsProvider.get(),
        (StreamViewApi) settingsProvider.get(),
        (RequestTracker) accountProvider.get(),
        contextProvider,
        (TimeSource) clockProvider.get(),
        (DataReader) tagProvider.get(),
        (Set) processorsProvider.get(),
        (ImageValue) loggerProvider.get());
  }

  private ValueProvider streamProvider;
  private ValueProvider executorProvider;
  private ValueProvider analyticsProvider;
  private ValueProvider settingsProvider;
  private ValueProvider accountProvider;
  private ValueProvider contextProvider;
  private ValueProvider clockProvider;
  private ValueProvider tagProvider;
  private ValueProvider processorsProvider;
  private ValueProvider loggerProvider;

  public StreamPresenterFactory(ValueProvider streamProvider,
                                ValueProvider executorProvider,
                                ValueProvider analyticsProvider,
                                ValueProvider settingsProvider,
                                ValueProvider accountProvider,
                                ValueProvider contextProvider,
                                ValueProvider clockProvider,
                                ValueProvider tagProvider,
                                ValueProvider processorsProvider,
                                ValueProvider loggerProvider) {
    this.streamProvider = streamProvider;
    this.executorProvider = executorProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.tagProvider = tagProvider;
    this.processorsProvider = processorsProvider;
    this.loggerProvider = loggerProvider;
  }
}
