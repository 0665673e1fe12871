package unnamed;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;

import dagger.internal.Factory;

public final class FabTabLayoutControllerFactory
  implements Factory
{
  private ValueProvider eventBusProvider;
  private ValueProvider eventHandlerProvider;
  private ValueProvider tabLayoutProvider;

  @Override
  public final Object get()
  {
    // Builds a new controller on every call.
    return new FabTabLayoutController((FabTabLayout)this.tabLayoutProvider.get(), (ListenerTracer)this.eventBusProvider.get(), (EventLogger)this.eventHandlerProvider.get());
  }

  public FabTabLayoutControllerFactory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3)
  {
    // Argument order matches the controller's constructor: layout, event bus, logger.
    this.tabLayoutProvider = paramValueProvider1;
    this.eventBusProvider = paramValueProvider2;
    this.eventHandlerProvider = paramValueProvider3;
  }
}
