/*
 * Shared INSTANCE factory that returns UiUtil.provideString on each get; a null string is rejected
 * with NullPointerException instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringFactory implements Factory {
    public static final ProvidesStringFactory INSTANCE = new ProvidesStringFactory();

    @Override
    public final Object get() {
        String value = UiUtil.provideString();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
