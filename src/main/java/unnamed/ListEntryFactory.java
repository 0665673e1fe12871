/*
 * Dagger Factory returning ListModule.provideEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListEntryFactory implements Factory {

    public static final ListEntryFactory instance = new ListEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ListModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

  
}
