/*
 * Dagger Factory returning Preconditions2.provideExtensionLite(), invoked again on every get()
 * rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtensionLiteEntryFactory implements Factory {

    public static final ExtensionLiteEntryFactory instance = new ExtensionLiteEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(Preconditions2.provideExtensionLite(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
