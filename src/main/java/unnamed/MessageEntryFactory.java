/*
 * Dagger Factory returning MessageModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageEntryFactory implements Factory {

    public static final MessageEntryFactory instance = new MessageEntryFactory();

       @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(MessageModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

  
}
