/*
 * Dagger Factory returning ViewModule.provideEntry(), invoked again on every get() rather than
 * kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewEntryFactory implements Factory {

    public static final ViewEntryFactory instance = new ViewEntryFactory();

 
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ViewModule.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

  
}
