/*
 * Dagger factory that returns UiUtil.createKey() on every get call and rejects null; INSTANCE is
 * the single shared instance, as the factory has no state.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountServiceModuleFactory implements Factory {
    public static final AccountServiceModuleFactory INSTANCE = new AccountServiceModuleFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createKey(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
