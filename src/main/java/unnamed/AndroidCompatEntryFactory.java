/*
 * Dagger Factory returning AndroidCompatModule.provideDefaultEntry(), invoked again on every get()
 * rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidCompatEntryFactory implements Factory {

    public static final AndroidCompatEntryFactory instance = new AndroidCompatEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(AndroidCompatModule.provideDefaultEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
