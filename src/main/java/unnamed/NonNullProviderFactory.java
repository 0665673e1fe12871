/*
 * Shared Dagger factory that supplies UiUtil.provideCardItem() and fails a null check rather than
 * ever returning null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullProviderFactory implements Factory {
    public static final NonNullProviderFactory INSTANCE = new NonNullProviderFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideCardItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
