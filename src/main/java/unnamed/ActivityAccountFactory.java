package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for the activity's ActivityAccount. The selector and the peer entries are taken
 * in the component's order and not used: the account is picked from the device's accounts.
 */
public final class ActivityAccountFactory implements Factory {
  private Provider activityProvider;
  private Provider lifecycleProvider;
  private Provider accountServiceProvider;
  private Provider accountStoreProvider;

  public ActivityAccountFactory(Provider activityProvider, Provider lifecycleProvider, Provider accountServiceProvider, Provider accountStoreProvider, Provider accountSelectorProvider, Provider peerEntriesProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public final Object get() {
    return new ActivityAccount((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get(), (AccountService) accountServiceProvider.get(), (AccountStore) accountStoreProvider.get());
  }
}
