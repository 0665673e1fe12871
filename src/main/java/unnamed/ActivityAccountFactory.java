package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for the activity's ActivityAccount. The peer entries are taken in the component's
 * order and not used: the account is picked from the device's accounts, or the one that the
 * selector (the AccountController's state) settles on.
 */
public final class ActivityAccountFactory implements Factory {
  private Provider activityProvider;
  private Provider lifecycleProvider;
  private Provider accountServiceProvider;
  private Provider accountStoreProvider;
  private Provider accountSelectorProvider;

  public ActivityAccountFactory(Provider activityProvider, Provider lifecycleProvider, Provider accountServiceProvider, Provider accountStoreProvider, Provider accountSelectorProvider, Provider peerEntriesProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.accountSelectorProvider = accountSelectorProvider;
  }

  @Override
  public final Object get() {
    return new ActivityAccount((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get(), (AccountService) accountServiceProvider.get(), (AccountStore) accountStoreProvider.get(), (AccountSelectorPresenter) accountSelectorProvider.get());
  }
}
