/*
 * Dagger Factory returning ProvidersModule.provideDefaultEntry(), invoked again on every get()
 * rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersDefaultEntryFactory implements Factory {

    public static final ProvidersDefaultEntryFactory instance = new ProvidersDefaultEntryFactory();

        @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ProvidersModule.provideDefaultEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
