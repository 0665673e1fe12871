/*
 * Builds a new InviteFragmentPeer on every get() by reading eleven providers and casting their
 * values in the constructor's order. In that order they supply the context, invite fragment, link
 * observer, link fetcher, space data source, mixin base, future callbacks, a string, metrics
 * recorder, share target loader and share target adapter.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ShareControllerFactory implements Factory {
  private Provider contextProvider;
  private Provider optionsProvider;
  private Provider accountProvider;
  private Provider dataProvider;
  private Provider resourcesProvider;
  private Provider loggerProvider;
  private Provider uiProvider;
  private Provider stringProvider;
  private Provider pageProvider;
  private Provider targetProvider;
  private Provider renderProvider;

  @Override
  public final Object get() {
    // Several provider names differ from the types they are cast to; for example, accountProvider
    // yields the InviteLinkObserver. The argument position, not the name, decides which provider
    // feeds which parameter.
    return new InviteFragmentPeer((Context) contextProvider.get(), (InviteFragment) optionsProvider.get(), (InviteLinkObserver) accountProvider.get(), (InviteLinkFetcher) dataProvider.get(), (SpaceDataSource) resourcesProvider.get(), (SubMixinBase) loggerProvider.get(), (FutureCallbacks) uiProvider.get(), (String) stringProvider.get(), (MetricsRecorder) pageProvider.get(), (ShareTargetLoader) targetProvider.get(), (ShareTargetAdapter) renderProvider.get());
  }

  public ShareControllerFactory(Provider contextProvider, Provider optionsProvider, Provider accountProvider, Provider dataProvider, Provider resourcesProvider, Provider loggerProvider, Provider uiProvider, Provider stringProvider, Provider pageProvider, Provider targetProvider, Provider renderProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
    this.accountProvider = accountProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.uiProvider = uiProvider;
    this.stringProvider = stringProvider;
    this.pageProvider = pageProvider;
    this.targetProvider = targetProvider;
    this.renderProvider = renderProvider;
  }
}
