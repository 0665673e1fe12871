/*
 * Dagger factory that builds a new CreateSpacePresenter2 on each get() from three providers: the
 * item view, the listener tracer and the event logger. Each provided value is cast to its
 * constructor parameter type, so a provider of the wrong type fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.spacepicker.CreateSpaceItemView;

public final class CreateSpacePresenterFactory2 implements dagger.internal.Factory {
  private Provider viewProvider;
  private Provider tracerProvider;
  private Provider eventLoggerProvider;

  @Override
  public final Object get() {
    return new CreateSpacePresenter2((CreateSpaceItemView) viewProvider.get(),
        (ListenerTracer) tracerProvider.get(),
        (EventLogger) eventLoggerProvider.get());
  }

  public CreateSpacePresenterFactory2(
      Provider viewProvider,
      Provider tracerProvider,
      Provider eventLoggerProvider) {
    this.viewProvider = viewProvider;
    this.tracerProvider = tracerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }
}
