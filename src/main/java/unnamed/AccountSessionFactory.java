/*
 * Dagger factory that looks up account info for one AccountId through an AccountManager2,
 * resolving both providers on every get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSessionFactory implements Factory {
  private Provider sessionProvider;
  private Provider accountIdProvider;

  public AccountSessionFactory(Provider sessionProvider, Provider accountIdProvider) {
    this.sessionProvider = sessionProvider;
    this.accountIdProvider = accountIdProvider;
  }

  @Override
  public final Object get() {
    // A null from UiUtil becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(UiUtil.provideAccountInfo((AccountManager2) sessionProvider.get(), (AccountId) accountIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
