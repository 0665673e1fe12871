package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new listener over the account sync coordinator that the provider gives. */
public final class AccountSyncCoordinatorListenerFactory implements Factory {
  private final Provider coordinatorProvider;

  @Override
  public final Object get() {
    return new AccountSyncCoordinatorListener((AccountDataService) coordinatorProvider.get());
  }

  public AccountSyncCoordinatorListenerFactory(Provider coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }
}
