package unnamed;

import dagger.internal.Factory;

/**
 * Each get() builds a new ListenerRegistry from the current values of both providers. This class
 * caches nothing.
 */
public final class AccountListPresenterFactory implements Factory {
  private ValueProvider accountProvider;
  private ValueProvider dispatcherProvider;

  @Override
  public final Object get() {
    return new ListenerRegistry((AccountsDataSource) this.accountProvider.get(),
        (SubMixinBase) this.dispatcherProvider.get());
  }

  public AccountListPresenterFactory(
      ValueProvider accountProvider,
      ValueProvider subscriberProvider) {
    this.accountProvider = accountProvider;
    this.dispatcherProvider = subscriberProvider;
  }

  public static Factory create(
      ValueProvider accountProvider,
      ValueProvider subscriberProvider) {
    return new AccountListPresenterFactory(accountProvider, subscriberProvider);
  }
}
