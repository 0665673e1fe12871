/*
 * Dagger factory whose shared INSTANCE returns the Random from UiUtil.provideRandom(), throwing a
 * NullPointerException if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class RandomFactory2 implements Factory {
    public static final RandomFactory2 INSTANCE = new RandomFactory2();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideRandom(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
