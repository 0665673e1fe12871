package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's PushHolder from its (decorated) event logger and its event queue. */
public final class PushHolderFactory implements Factory {
  private final Provider eventLoggerProvider;
  private final Provider queueProvider;

  public PushHolderFactory(Provider eventLoggerProvider, Provider queueProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.queueProvider = queueProvider;
  }

  @Override
  public final Object get() {
    return new PushHolder((EventLogger) eventLoggerProvider.get(), (QueueManagerHolder) queueProvider.get());
  }
}
