/*
 * Dagger factory that builds a new StreamDataService on each get() from ten providers. Each
 * constructor parameter is stored in a field. get() resolves nine of the providers, casts their
 * values to the types the service expects and passes them in a fixed order. The remaining provider
 * is handed over unresolved.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Set;

public final class StreamPresenterFactory implements Factory {

  @Override
  public final Object get() {
    // The argument position, not the field name, decides what each provider must supply:
    // streamProvider must yield an AccountId, settingsProvider a StreamViewApi and loggerProvider
    // an ImageValue. A value of another type makes its cast throw ClassCastException.
    // contextProvider is passed as the Provider itself, not as a resolved value.
    return new StreamDataService(
        (AccountId) streamProvider.get(),
        (ListeningExecutorService) executorProvider.get(),
        (KeyedStateDispatcher) analyticsProvider.get(),
        (StreamViewApi) settingsProvider.get(),
        (RequestTracker) accountProvider.get(),
        contextProvider,
        (TimeSource) clockProvider.get(),
        (DataReader) tagProvider.get(),
        (Set) processorsProvider.get(),
        (ImageValue) loggerProvider.get());
  }

  private Provider streamProvider;
  private Provider executorProvider;
  private Provider analyticsProvider;
  private Provider settingsProvider;
  private Provider accountProvider;
  private Provider contextProvider;
  private Provider clockProvider;
  private Provider tagProvider;
  private Provider processorsProvider;
  private Provider loggerProvider;

  /**
   * Parameter order matches the order of the service's arguments in get(), so any wiring that
   * creates this factory must pass the providers in this sequence.
   */
  public StreamPresenterFactory(Provider streamProvider,
                                Provider executorProvider,
                                Provider analyticsProvider,
                                Provider settingsProvider,
                                Provider accountProvider,
                                Provider contextProvider,
                                Provider clockProvider,
                                Provider tagProvider,
                                Provider processorsProvider,
                                Provider loggerProvider) {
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
