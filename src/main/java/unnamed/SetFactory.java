/*
 * Supplies the set from UiUtil.provideSet and throws a NullPointerException if it is null; the
 * factory has no dependencies, so one shared instance is enough.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SetFactory implements Factory {
    public static final SetFactory INSTANCE = new SetFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
