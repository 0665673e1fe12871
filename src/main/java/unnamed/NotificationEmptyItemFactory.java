/*
 * Dagger Factory returning NotificationModule2.provideEmptyItem(), invoked again on every get();
 * the result is held as a CacheEntry before being returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationEmptyItemFactory implements Factory {

    public static final NotificationEmptyItemFactory instance = new NotificationEmptyItemFactory();

       @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        CacheEntry entry = Preconditions.checkNotNull(NotificationModule2.provideEmptyItem(),
                "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }

  
}
