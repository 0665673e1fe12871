/*
 * Injection factory that builds a new SourcedImageCardPeer on every get call, taking each
 * constructor argument from its own provider. Arguments are positional. The second provider
 * supplies the fragment, the third the AccountInfo, the fourth the view factory map, the fifth the
 * ListenerTracer, the sixth the EventLogger and the seventh the ViewTypeResolver. Reordering them
 * breaks the casts in get at runtime. Because the peer checks its AccountInfo, get can throw
 * IllegalArgumentException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class SourcedImageCardPeer_Factory
  implements Factory
{
  private Provider eventDispatcher;
  private Provider eventLoggerProvider;
  private Provider fragmentProvider;
  private Provider mediaSourceProvider;
  private Provider viewFactoriesProvider;
  private Provider viewFactoryResolverProvider;
  private Provider eventDispatcherProvider;

  @Override
  public final Object get()
  {
    this.eventDispatcher.get();
    return new SourcedImageCardPeer((SourcedImageFragment)this.fragmentProvider.get(), (AccountInfo)this.mediaSourceProvider.get(), (Map)this.viewFactoriesProvider.get(), (ListenerTracer)this.eventLoggerProvider.get(), (EventLogger)this.eventDispatcherProvider.get(), (ViewTypeResolver)this.viewFactoryResolverProvider.get());
  }

  public SourcedImageCardPeer_Factory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3, Provider paramValueProvider4, Provider paramValueProvider5, Provider paramValueProvider6, Provider paramValueProvider7)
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
