/*
 * Dagger factory that constructs a new NotificationClickHandler on every get call, using a Context
 * and a ListenerTracer taken from its providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class NotificationClickHandlerFactory implements Factory {
  private Provider ctxProvider;
  private Provider tracerProvider;

  @Override
  public final Object get() {
    return new NotificationClickHandler((Context) ctxProvider.get(),
        (ListenerTracer) tracerProvider.get());
  }

  public NotificationClickHandlerFactory(Provider ctxProvider,
      Provider tracerProvider) {
    this.ctxProvider = ctxProvider;
    this.tracerProvider = tracerProvider;
  }
}
