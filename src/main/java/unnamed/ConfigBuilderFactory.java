/*
 * Stateless singleton that supplies the result of AndroidCompatModule.provideCacheConfig and
 * throws NullPointerException if that result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigBuilderFactory implements Factory {
    public static final ConfigBuilderFactory INSTANCE = new ConfigBuilderFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AndroidCompatModule.provideCacheConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
