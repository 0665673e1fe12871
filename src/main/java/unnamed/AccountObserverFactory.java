package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new observer around the activity's account on every get(). AppComponent builds it
 * with the account store and the sequential executor instead: then each get() hands on to
 * AccountListFactory, for a new AccountList.
 */
public final class AccountObserverFactory implements Factory {
  private final Provider accountProvider;
  private final AccountListFactory accountListFactory;

  public AccountObserverFactory(Provider accountProvider) {
    this.accountProvider = accountProvider;
    this.accountListFactory = null;
  }

  public AccountObserverFactory(Provider storeProvider, Provider executorProvider) {
    this.accountProvider = null;
    this.accountListFactory = new AccountListFactory(storeProvider, executorProvider);
  }

  @Override
  public final Object get() {
    if (accountListFactory != null) {
      return accountListFactory.get();
    }
    return new ActivityAccountObserver((ActivityAccount) accountProvider.get());
  }
}
