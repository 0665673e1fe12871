/*
 * Dagger factory that builds a new ListenerRegistry on every get call from an AccountsDataSource
 * and a SubMixinBase taken from its two providers. create is a static shorthand for the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountListPresenterFactory implements Factory {
  private Provider accountProvider;
  private Provider dispatcherProvider;

  @Override
  public final Object get() {
    // Nothing is cached: each call asks both providers again and makes a new registry.
    return new ListenerRegistry((AccountsDataSource) this.accountProvider.get(),
        (SubMixinBase) this.dispatcherProvider.get());
  }

  public AccountListPresenterFactory(
      Provider accountProvider,
      Provider subscriberProvider) {
    this.accountProvider = accountProvider;
    this.dispatcherProvider = subscriberProvider;
  }

  public static Factory create(
      Provider accountProvider,
      Provider subscriberProvider) {
    return new AccountListPresenterFactory(accountProvider, subscriberProvider);
  }
}
