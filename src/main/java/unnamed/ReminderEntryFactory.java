package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderEntryFactory implements Factory {

    public static final ReminderEntryFactory instance = new ReminderEntryFactory();

     @Override
    public final Object get() {
        // Calls ReminderModule.provideEntry() on each get(); a null result throws
        // NullPointerException instead of propagating.
        CacheEntry entry = Preconditions.checkNotNull(ReminderModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }

    
}
