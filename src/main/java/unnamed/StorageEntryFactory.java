/*
 * Dagger Factory returning StorageModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageEntryFactory implements Factory {

    public static final StorageEntryFactory instance = new StorageEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(StorageModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
