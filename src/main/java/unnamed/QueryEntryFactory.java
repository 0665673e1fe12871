/*
 * Dagger Factory returning QueryModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryEntryFactory implements Factory {

    public static final QueryEntryFactory instance = new QueryEntryFactory();

       @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(QueryModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
