package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderEntryFactory implements Factory {

    public static final ReminderEntryFactory instance = new ReminderEntryFactory();

     @Override
    public final Object get() {
        // Calls ReminderModule.provideReminderItem() on each get(); a null result throws
        // NullPointerException instead of propagating.
        return Preconditions.checkNotNull(ReminderModule.provideReminderItem(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
