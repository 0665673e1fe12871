/*
 * Stateless Dagger factory whose shared INSTANCE builds a new SearchResultCardBinder2, with zero
 * size and elevation, on each get().
 */
package unnamed;

import dagger.internal.Factory;

public final class SearchResultCardBinderFactory2 implements Factory {
    public static final SearchResultCardBinderFactory2 INSTANCE = new SearchResultCardBinderFactory2();

    @Override
    public final Object get() {
        return new SearchResultCardBinder2();
    }
}
