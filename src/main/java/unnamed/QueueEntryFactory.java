/*
 * Dagger Factory returning QueueModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueueEntryFactory implements Factory {

    public static final QueueEntryFactory instance = new QueueEntryFactory();

    
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(QueueModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
