/*
 * Dagger Factory returning LinkModule.provideEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkEntryFactory implements Factory {

    public static final LinkEntryFactory instance = new LinkEntryFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(LinkModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
