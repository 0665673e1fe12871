/*
 * Dagger Factory returning TypingModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypingEntryFactory implements Factory {

    public static final TypingEntryFactory instance = new TypingEntryFactory();

        @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(TypingModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
