/*
 * Stateless factory with one shared INSTANCE; each get builds a new, empty TabPositionCache.
 */
package unnamed;

import dagger.internal.Factory;

public final class TabPositionCacheFactory implements Factory {
    public static final TabPositionCacheFactory INSTANCE = new TabPositionCacheFactory();

    @Override
    public final Object get() {
        return new TabPositionCache();
    }
}
