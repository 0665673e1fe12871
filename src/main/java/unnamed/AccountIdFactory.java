package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the account's AccountId that the SharedModule holds: the shared component's accountIdProvider,
 * which its RPC stack, stores and the fragments' components take as the account.
 */
public final class AccountIdFactory implements Factory {
  private final SharedModule module;

  public AccountIdFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(module.accountId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
