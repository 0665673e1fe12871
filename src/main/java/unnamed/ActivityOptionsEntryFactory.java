/*
 * Dagger Factory returning ActivityOptionsHelper.provideDefaultAnnotation(), invoked again on
 * every get() rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityOptionsEntryFactory implements Factory {

    public static final ActivityOptionsEntryFactory instance = new ActivityOptionsEntryFactory();

        @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ActivityOptionsHelper.provideDefaultAnnotation(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
