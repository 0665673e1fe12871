/*
 * Dagger provider that extracts the AccountId from injected AccountData via UiUtil.getAccountId; a
 * null id fails Dagger's non-null @Provides check.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProvider implements Factory {
  private Provider dataProvider;
  
  @Override
  public final Object get() {
    return (AccountId)Preconditions.checkNotNull(UiUtil.getAccountId((AccountData)this.dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public AccountProvider(Provider paramValueProvider) {
    this.dataProvider = paramValueProvider;
  }
}
