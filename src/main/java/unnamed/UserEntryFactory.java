/*
 * Dagger Factory returning UserModule.provideEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEntryFactory implements Factory {

    public static final UserEntryFactory instance = new UserEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(UserModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
