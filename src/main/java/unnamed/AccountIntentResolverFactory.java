/*
 * Dagger factory that builds a new AccountIntentResolver on each get() from the store, validator
 * and optional-requirement providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountIntentResolverFactory
  implements Factory
{
  private Provider accountStoreProvider;
  private Provider accountValidatorProvider;
  private Provider imageValueProvider;
  
  @Override
  public final Object get()
  {
    return new AccountIntentResolver((AccountStore)this.accountStoreProvider.get(), (AccountValidator)this.accountValidatorProvider.get(), (ImageValue)this.imageValueProvider.get());
  }
  
  /**
   * The argument order matches the resolver constructor: store, validator, then the optional
   * requirement list.
   */
  public AccountIntentResolverFactory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3)
  {
    this.accountStoreProvider = paramValueProvider1;
    this.accountValidatorProvider = paramValueProvider2;
    this.imageValueProvider = paramValueProvider3;
  }
}
