/*
 * Dagger factory, shared through INSTANCE, that supplies the set returned by UiUtil.emptySet; a
 * null result makes checkNotNull throw with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class EmptySetFactory implements Factory {
    public static final EmptySetFactory INSTANCE = new EmptySetFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
