package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new validator on each get() over the provided AccountStore.
 */
public final class AccountValidatorFactory
  implements Factory
{
  private ValueProvider accountStoreProvider;
  
  @Override
  public final Object get()
  {
    return new AccountValidator((AccountStore)this.accountStoreProvider.get());
  }
  
  public AccountValidatorFactory(ValueProvider paramValueProvider)
  {
    this.accountStoreProvider = paramValueProvider;
  }
}
