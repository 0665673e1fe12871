package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Dagger factory for the {@link java.util.Set} provided by {@link UiUtil#provideEmptySet()}.
 */
public final class EmptySetProvider implements Factory {

    /**
     * Stateless, so one shared instance serves every binding.
     */
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    @Override
    public final Object get() {
        // A null set fails here instead of reaching the injected class.
        return Preconditions.checkNotNull(UiUtil.provideEmptySet(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
