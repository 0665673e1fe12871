/*
 * Dagger Factory returning CardModule.getCardTypeEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardEntryFactory implements Factory {

    public static final CardEntryFactory instance = new CardEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(CardModule.getCardTypeEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

  
}
