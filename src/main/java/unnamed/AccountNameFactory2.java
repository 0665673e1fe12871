/*
 * Dagger factory that derives an account name from the AccountInfo4 its provider supplies, and
 * throws NullPointerException on a null result at each get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountNameFactory2 implements Factory {
  private Provider sessionProvider;

  public AccountNameFactory2(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.provideAccountName((AccountInfo4) sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
