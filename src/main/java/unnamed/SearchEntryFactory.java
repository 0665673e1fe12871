/*
 * Dagger Factory returning SearchModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchEntryFactory implements Factory {

    public static final SearchEntryFactory instance = new SearchEntryFactory();

       @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(SearchModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
