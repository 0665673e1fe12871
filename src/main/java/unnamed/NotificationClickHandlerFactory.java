package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NotificationClickHandler on every get() from the context and
 * tracer providers.
 */
public final class NotificationClickHandlerFactory implements Factory {
  private ValueProvider ctxProvider;
  private ValueProvider tracerProvider;

  @Override
  public final Object get() {
    return new NotificationClickHandler((Context) ctxProvider.get(),
        (ListenerTracer) tracerProvider.get());
  }

  public NotificationClickHandlerFactory(ValueProvider ctxProvider,
      ValueProvider tracerProvider) {
    this.ctxProvider = ctxProvider;
    this.tracerProvider = tracerProvider;
  }
}
