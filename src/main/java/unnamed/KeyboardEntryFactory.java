/*
 * Dagger Factory returning KeyboardModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardEntryFactory implements Factory {

    public static final KeyboardEntryFactory instance = new KeyboardEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(KeyboardModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
