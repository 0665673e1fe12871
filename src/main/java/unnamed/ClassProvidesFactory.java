/*
 * Dependency-free Dagger factory, shared through INSTANCE, that returns the Class from
 * UiUtil.createClass and rejects a null result with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassProvidesFactory implements Factory {
    public static final ClassProvidesFactory INSTANCE = new ClassProvidesFactory();

    @Override
    public final Object get() {
        return (Class) Preconditions.checkNotNull(UiUtil.createClass(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
