/*
 * Dependency-free Dagger factory, shared through INSTANCE, that returns the Set from
 * UiUtil.createSet and throws NullPointerException if that result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SetProvidesFactory implements Factory {
    public static final SetProvidesFactory INSTANCE = new SetProvidesFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createSet(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
