/*
 * Dagger Factory returning ReplyModule.provideEntry(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyEntryFactory implements Factory {

    public static final ReplyEntryFactory instance = new ReplyEntryFactory();

      @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ReplyModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

  
}
