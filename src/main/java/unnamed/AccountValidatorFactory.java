/*
 * Dagger factory that builds a new AccountValidator over the provided AccountStore on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountValidatorFactory
  implements Factory
{
  private Provider accountStoreProvider;
  
  @Override
  public final Object get()
  {
    return new AccountValidator((AccountStore)this.accountStoreProvider.get());
  }
  
  public AccountValidatorFactory(Provider paramValueProvider)
  {
    this.accountStoreProvider = paramValueProvider;
  }
}
