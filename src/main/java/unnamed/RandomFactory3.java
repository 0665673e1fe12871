/*
 * Stateless injection factory, shared through INSTANCE. It returns UiUtil.provideRandom()'s Random
 * and fails if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class RandomFactory3 implements Factory {
    public static final RandomFactory3 INSTANCE = new RandomFactory3();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideRandom(), "Cannot return null from a non-@Nullable @Provides " + "method");
    }
}
