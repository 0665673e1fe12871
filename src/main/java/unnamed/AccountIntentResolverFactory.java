package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new resolver on each get(); the three providers must follow constructor order: store,
 * validator, then ImageValue.
 */
public final class AccountIntentResolverFactory
  implements Factory
{
  private ValueProvider accountStoreProvider;
  private ValueProvider accountValidatorProvider;
  private ValueProvider imageValueProvider;
  
  @Override
  public final Object get()
  {
    return new AccountIntentResolver((AccountStore)this.accountStoreProvider.get(), (AccountValidator)this.accountValidatorProvider.get(), (ImageValue)this.imageValueProvider.get());
  }
  
  public AccountIntentResolverFactory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3)
  {
    this.accountStoreProvider = paramValueProvider1;
    this.accountValidatorProvider = paramValueProvider2;
    this.imageValueProvider = paramValueProvider3;
  }
}
