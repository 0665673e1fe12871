/*
 * Stateless singleton that supplies the value of UiUtil.provideString and throws
 * NullPointerException if it is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvider implements Factory {
    public static final StringProvider INSTANCE = new StringProvider();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
