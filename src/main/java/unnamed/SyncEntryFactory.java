/*
 * Dagger Factory returning SyncModule.provideEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEntryFactory implements Factory {

    public static final SyncEntryFactory instance = new SyncEntryFactory();

      @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(SyncModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
