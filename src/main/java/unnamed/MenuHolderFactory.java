/*
 * Dagger factory that builds a new MenuHolder on every get() from a context, a ListenerTracer and
 * an EventLogger, each fetched from its own provider.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MenuHolderFactory implements Factory<MenuHolder> {
  private Provider<Context> contextProvider;
  
  private Provider<ListenerTracer> eventLoggerProvider;
  
  private Provider<EventLogger> clickHandlerProvider;

  @Override
  public final MenuHolder get() {  
    // Every call fetches all three dependencies again, in constructor order: context, tracer, then
    // click logger.
    return new MenuHolder(contextProvider.get(), eventLoggerProvider.get(), clickHandlerProvider.get());  
  }

  public MenuHolderFactory(Provider<Context> contextProvider, 
      Provider<ListenerTracer> eventLoggerProvider, 
      Provider<EventLogger> clickHandlerProvider) {  
    this.contextProvider = contextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clickHandlerProvider = clickHandlerProvider;
  }
}
