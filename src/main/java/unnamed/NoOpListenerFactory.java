package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless Dagger factory, shared through INSTANCE, that returns UiUtil.createNoOpListener on
 * each get and throws if that is null.
 */
public final class NoOpListenerFactory implements Factory {
    public static final unnamed.NoOpListenerFactory INSTANCE = new unnamed.NoOpListenerFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createNoOpListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
