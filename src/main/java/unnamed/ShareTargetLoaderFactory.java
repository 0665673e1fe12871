package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ShareTargetLoaderFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider fragmentProvider;
  private ValueProvider accountProvider;

  /**
   * Returns a new loader on each get(). Values are cast to Context, ActivityHolder2 and AccountId
   * in constructor order.
   */
  @Override
  public final Object get() {
    return new ShareTargetLoader(
    		(Context) contextProvider.get(),
    		(ActivityHolder2) fragmentProvider.get(),
    		(AccountId) accountProvider.get());
  }

  public ShareTargetLoaderFactory(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider accountProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Direct construction without providers; the result matches get().
   */
  public static ShareTargetLoader create(Context context, ActivityHolder2 welcomeActivityPeer, AccountId accountId) {
    return new ShareTargetLoader(context, welcomeActivityPeer, accountId);
  }
}
