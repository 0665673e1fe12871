/*
 * Shared INSTANCE factory delegating each get to UiUtil.provideUserOptions and throwing
 * NullPointerException with the @Provides message on a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesUserOptionsFactory implements Factory {
    public static final ProvidesUserOptionsFactory INSTANCE = new ProvidesUserOptionsFactory();

    @Override
    public final Object get() {
        UserOptions options = UiUtil.provideUserOptions();
        Preconditions.checkNotNull(options, "Cannot return null from a non-@Nullable @Provides method");
        return options;
    }
}
