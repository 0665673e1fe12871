/*
 * Dagger Factory returning SetModule2.provide(), invoked again on every get() rather than kept
 * from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetModuleEntryFactory implements Factory {

    public static final SetModuleEntryFactory instance = new SetModuleEntryFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(SetModule2.provide(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
}
