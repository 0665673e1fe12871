package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Builds the sync logger over the bound set of its listeners, from
 * {@link UiUtil#provideSyncLogger}.
 */
public final class SyncLoggerFactory implements Factory {
    private final Provider listenersProvider;

    public SyncLoggerFactory(Provider listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSyncLogger((Set) listenersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
