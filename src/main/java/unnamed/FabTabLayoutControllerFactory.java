/*
 * Dagger factory that builds a new FabTabLayoutController on each get() call from providers of the
 * tab layout, listener tracer and event logger.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;

import dagger.internal.Factory;

public final class FabTabLayoutControllerFactory
  implements Factory
{
  private Provider eventBusProvider;
  private Provider eventHandlerProvider;
  private Provider tabLayoutProvider;

  @Override
  public final Object get()
  {
    return new FabTabLayoutController((FabTabLayout)this.tabLayoutProvider.get(), (ListenerTracer)this.eventBusProvider.get(), (EventLogger)this.eventHandlerProvider.get());
  }

  /**
   * Providers come in the order tab layout, listener tracer, event logger; a different order makes
   * the casts in get() fail.
   */
  public FabTabLayoutControllerFactory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3)
  {
    this.tabLayoutProvider = paramValueProvider1;
    this.eventBusProvider = paramValueProvider2;
    this.eventHandlerProvider = paramValueProvider3;
  }
}
