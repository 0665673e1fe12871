package unnamed;

import dagger.internal.Factory;

import java.util.Map;

/**
 * Factory that creates a new SourcedImageCardPeer from seven providers on every get call.
 */
public final class SourcedImageCardPeer_Factory
  implements Factory
{
  private ValueProvider eventDispatcher;
  private ValueProvider eventLoggerProvider;
  private ValueProvider fragmentProvider;
  private ValueProvider mediaSourceProvider;
  private ValueProvider viewFactoriesProvider;
  private ValueProvider viewFactoryResolverProvider;
  private ValueProvider eventDispatcherProvider;

  @Override
  public final Object get()
  {
    this.eventDispatcher.get();
    return new SourcedImageCardPeer((SourcedImageFragment)this.fragmentProvider.get(), (AccountInfo)this.mediaSourceProvider.get(), (Map)this.viewFactoriesProvider.get(), (ListenerTracer)this.eventLoggerProvider.get(), (EventLogger)this.eventDispatcherProvider.get(), (ViewTypeResolver)this.viewFactoryResolverProvider.get());
  }

  /**
   * Order matters: the fifth provider must supply a ListenerTracer and the sixth an EventLogger.
   * get casts and passes them to the peer in that order, so swapping them causes a
   * ClassCastException.
   */
  public SourcedImageCardPeer_Factory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3, ValueProvider paramValueProvider4, ValueProvider paramValueProvider5, ValueProvider paramValueProvider6, ValueProvider paramValueProvider7)
  {
    this.eventDispatcher = paramValueProvider1;
    this.fragmentProvider = paramValueProvider2;
    this.mediaSourceProvider = paramValueProvider3;
    this.viewFactoriesProvider = paramValueProvider4;
    this.eventLoggerProvider = paramValueProvider5;
    this.eventDispatcherProvider = paramValueProvider6;
    this.viewFactoryResolverProvider = paramValueProvider7;
  }
}
