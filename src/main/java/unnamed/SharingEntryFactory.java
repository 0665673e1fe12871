/*
 * Dagger Factory returning SharingModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingEntryFactory implements Factory {

    public static final SharingEntryFactory instance = new SharingEntryFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(SharingModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
