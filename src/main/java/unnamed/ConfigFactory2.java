/*
 * Dagger factory that constructs a new SpaceInvitePeer on every get, pulling one value from each
 * of its twelve providers. The constructor's arguments are positional: the n-th argument feeds the
 * n-th SpaceInvitePeer parameter, even though the fields are declared in another order. The static
 * create method is a shorthand for the constructor with the same argument order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory {
  private Provider eventLoggerProvider;
  private Provider linkObserverProvider;
  private Provider subMixinProvider;
  private Provider linkStoreProvider;
  private Provider linkFetcherProvider;
  private Provider inviteStateProvider;
  private Provider accountIdProvider;
  private Provider listenerTracerProvider;
  private Provider accountSettingsProvider;
  private Provider fragmentProvider;
  private Provider futureCallbacksProvider;
  private Provider contextProvider;

  @Override
  public final Object get() {
    // Each get calls every provider once and casts its value; a provider returning the wrong type
    // fails here with ClassCastException rather than at construction.
    return new SpaceInvitePeer((Context) this.contextProvider.get(),
        (SpaceInviteFragment) this.fragmentProvider.get(),
        (InviteLinkObserver) this.linkObserverProvider.get(),
        (SubMixinBase) this.subMixinProvider.get(),
        (FutureCallbacks) this.futureCallbacksProvider.get(),
        (AccountSettings) this.accountSettingsProvider.get(),
        (SpaceInviteLinkStore) this.linkStoreProvider.get(),
        (InviteLinkFetcher) this.linkFetcherProvider.get(),
        (ListenerTracer) this.listenerTracerProvider.get(),
        (AccountId) this.accountIdProvider.get(),
        (SpaceInviteState) this.inviteStateProvider.get(),
        (EventLogger) this.eventLoggerProvider.get());
  }

  /**
   * Order: context, fragment, link observer, sub-mixin, future callbacks, account settings, link
   * store, link fetcher, listener tracer, account id, invite state, event logger. For example,
   * provider5 becomes futureCallbacksProvider and so the fifth peer argument.
   */
  public ConfigFactory2(Provider contextProvider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11, Provider provider12) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = provider2;
    this.linkObserverProvider = provider3;
    this.subMixinProvider = provider4;
    this.futureCallbacksProvider = provider5;
    this.accountSettingsProvider = provider6;
    this.linkStoreProvider = provider7;
    this.linkFetcherProvider = provider8;
    this.listenerTracerProvider = provider9;
    this.accountIdProvider = provider10;
    this.inviteStateProvider = provider11;
    this.eventLoggerProvider = provider12;
  }

  public static Factory create(Provider contextProvider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11, Provider provider12) {
    return new ConfigFactory2(contextProvider,
        provider2,
        provider3,
        provider4,
        provider5,
        provider6,
        provider7,
        provider8,
        provider9,
        provider10,
        provider11, provider12);
  }
}
