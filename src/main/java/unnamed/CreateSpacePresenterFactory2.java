package unnamed;

import com.google.android.apps.social.spaces.spacepicker.CreateSpaceItemView;

/**
 * Each get() builds a new presenter. Providers map in order to view, tracer and event logger.
 */
public final class CreateSpacePresenterFactory2 implements dagger.internal.Factory {
  private ValueProvider viewProvider;
  private ValueProvider tracerProvider;
  private ValueProvider eventLoggerProvider;

  @Override
  public final Object get() {
    return new CreateSpacePresenter2((CreateSpaceItemView) viewProvider.get(),
        (ListenerTracer) tracerProvider.get(),
        (EventLogger) eventLoggerProvider.get());
  }

  public CreateSpacePresenterFactory2(
      ValueProvider viewProvider,
      ValueProvider tracerProvider,
      ValueProvider eventLoggerProvider) {
    this.viewProvider = viewProvider;
    this.tracerProvider = tracerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }
}
