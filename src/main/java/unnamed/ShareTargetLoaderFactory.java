/*
 * Builds ShareTargetLoader instances for injection from a context, a fragment and an account id
 * supplied by three providers.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ShareTargetLoaderFactory implements Factory {
  private Provider contextProvider;
  private Provider fragmentProvider;
  private Provider accountProvider;

  /**
   * Returns a new loader on each get(). Values are cast to Context, Fragment and AccountId
   * in constructor order.
   */
  @Override
  public final Object get() {
    return new ShareTargetLoader(
    		(Context) contextProvider.get(),
    		(Fragment) fragmentProvider.get(),
    		(AccountId) accountProvider.get());
  }

  public ShareTargetLoaderFactory(Provider contextProvider, Provider fragmentProvider, Provider accountProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * A static route for callers that already hold the three values; no providers are consulted.
   */
  public static ShareTargetLoader create(Context context, Fragment welcomeActivityPeer, AccountId accountId) {
    return new ShareTargetLoader(context, welcomeActivityPeer, accountId);
  }
}
