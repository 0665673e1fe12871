/*
 * Dagger Factory returning DraftModule.provideEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftEntryFactory implements Factory {

    public static final DraftEntryFactory instance = new DraftEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(DraftModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
