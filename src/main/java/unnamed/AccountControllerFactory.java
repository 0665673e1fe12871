package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Builds a new controller on each get(); a second controller sharing one AccountState fails the
 * constructor's state check.
 */
public final class AccountControllerFactory
  implements Factory
{
  private ValueProvider activityProvider;
  private ValueProvider lifecycleProvider;
  private ValueProvider accountStateProvider;
  private ValueProvider accountStoreProvider;
  private ValueProvider futureCallbacksProvider;
  private ValueProvider listenerRegistryProvider;
  private ValueProvider intentResolverProvider;
  private ValueProvider accountListProvider;
  
  @Override
  public final Object get()
  {
    // All providers are read before construction, in field order.
    Activity localActivity = (Activity)activityProvider.get();
    LifecycleRegistry localLifecycleRegistry = (LifecycleRegistry)lifecycleProvider.get();
    AccountState localAccountState = (AccountState)accountStateProvider.get();
    AccountStore localAccountStore = (AccountStore)accountStoreProvider.get();
    FutureCallbacks localFutureCallbacks = (FutureCallbacks)futureCallbacksProvider.get();
    AccountListenerRegistry localAccountListenerRegistry = (AccountListenerRegistry)listenerRegistryProvider.get();
    AccountIntentResolver localAccountIntentResolver = (AccountIntentResolver)intentResolverProvider.get();
    AccountList localAccountList = (AccountList)accountListProvider.get();
    return new AccountController(localActivity, localLifecycleRegistry, localAccountState, localAccountStore, localFutureCallbacks, localAccountListenerRegistry, localAccountIntentResolver, localAccountList);
  }
  
  /**
   * Provider order matters: activity, lifecycle, state, store, callbacks, listener registry,
   * intent resolver, then account list.
   */
  public AccountControllerFactory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3, ValueProvider paramValueProvider4, ValueProvider paramValueProvider5, ValueProvider paramValueProvider6, ValueProvider paramValueProvider7, ValueProvider paramValueProvider8)
  {
    this.activityProvider = paramValueProvider1;
    this.lifecycleProvider = paramValueProvider2;
    this.accountStateProvider = paramValueProvider3;
    this.accountStoreProvider = paramValueProvider4;
    this.futureCallbacksProvider = paramValueProvider5;
    this.listenerRegistryProvider = paramValueProvider6;
    this.intentResolverProvider = paramValueProvider7;
    this.accountListProvider = paramValueProvider8;
  }
}
