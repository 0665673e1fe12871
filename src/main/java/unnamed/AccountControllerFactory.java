/*
 * Dagger factory that assembles AccountController from eight providers, one for each constructor
 * argument.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Builds a new controller on each get(); a second controller sharing one AccountSelectorPresenter fails the
 * constructor's state check.
 */
public final class AccountControllerFactory
  implements Factory
{
  private Provider activityProvider;
  private Provider lifecycleProvider;
  private Provider accountStateProvider;
  private Provider accountStoreProvider;
  private Provider futureCallbacksProvider;
  private Provider listenerRegistryProvider;
  private Provider intentResolverProvider;
  private Provider accountListProvider;
  
  @Override
  public final Object get()
  {
    // Constructing the controller has side effects: it binds itself to the presenter, registers
    // both callbacks and registers for lifecycle events.
    Activity localActivity = (Activity)activityProvider.get();
    ActivityLifecycle localLifecycleRegistry = (ActivityLifecycle)lifecycleProvider.get();
    AccountSelectorPresenter localAccountState = (AccountSelectorPresenter)accountStateProvider.get();
    AccountStore localAccountStore = (AccountStore)accountStoreProvider.get();
    FutureCallbacks localFutureCallbacks = (FutureCallbacks)futureCallbacksProvider.get();
    AccountListenerRegistry localAccountListenerRegistry = (AccountListenerRegistry)listenerRegistryProvider.get();
    AccountIntentResolver localAccountIntentResolver = (AccountIntentResolver)intentResolverProvider.get();
    AccountList localAccountList = (AccountList)accountListProvider.get();
    return new AccountController(localActivity, localLifecycleRegistry, localAccountState, localAccountStore, localFutureCallbacks, localAccountListenerRegistry, localAccountIntentResolver, localAccountList);
  }
  
  /**
   * Providers are positional: Activity, lifecycle, presenter, store, future callbacks, listener
   * registry, intent resolver, then account list, matching the constructor.
   */
  public AccountControllerFactory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3, Provider paramValueProvider4, Provider paramValueProvider5, Provider paramValueProvider6, Provider paramValueProvider7, Provider paramValueProvider8)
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
