/*
 * Dagger Factory returning MediaPickerModule.provideEntry(), invoked again on every get() rather
 * than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPickerEntryFactory implements Factory {
    public static final MediaPickerEntryFactory instance = new MediaPickerEntryFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(MediaPickerModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
