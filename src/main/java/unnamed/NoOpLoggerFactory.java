package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless Dagger factory, shared through INSTANCE, that returns UiUtil.createNoOpLogger on each
 * get and throws if that is null.
 */
public final class NoOpLoggerFactory implements Factory {
    public static final unnamed.NoOpLoggerFactory INSTANCE = new unnamed.NoOpLoggerFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createNoOpLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
