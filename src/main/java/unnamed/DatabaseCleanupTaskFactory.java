package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Binds the database cleanup as a synclet of the sync's cleanup set. */
public final class DatabaseCleanupTaskFactory implements Factory {
    private final Provider cleanupProvider;

    public DatabaseCleanupTaskFactory(Provider cleanupProvider) {
        this.cleanupProvider = cleanupProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSynclet((DatabaseCleanup) cleanupProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
