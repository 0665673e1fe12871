/*
 * Dagger factory for an account manager. Each get() reads a Context from contextProvider and
 * passes it to UiUtil.accountManager. A null result throws NullPointerException with the message
 * given.
 */
package unnamed;

import javax.inject.Provider;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagerFactory
    implements Factory {
  private Provider contextProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.accountManager((Context)contextProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public AccountManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
  
}
