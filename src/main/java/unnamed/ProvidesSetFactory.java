/*
 * Shared INSTANCE factory returning whatever Set UiUtil.provideSet gives on each get, rejecting a
 * null set with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ProvidesSetFactory implements Factory {
    public static final ProvidesSetFactory INSTANCE = new ProvidesSetFactory();

    @Override
    public final Object get() {
        Set set = UiUtil.provideSet();
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
