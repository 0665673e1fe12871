/*
 * Dagger Factory returning SettingsModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsEntryFactory implements Factory {
    public static final SettingsEntryFactory instance = new SettingsEntryFactory();

        @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(SettingsModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
