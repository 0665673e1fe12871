/*
 * Shared factory that returns UiUtil's provided string on each get and rejects null with a fixed
 * message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProviderFactory implements Factory {
    public static final StringProviderFactory instance = new StringProviderFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
