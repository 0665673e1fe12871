package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link SpacesFlagsModule#provideMediaFilter} contributes to the app's extension registry. */
public final class Extension075Factory implements Factory {
    public static final Extension075Factory INSTANCE = new Extension075Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SpacesFlagsModule.provideMediaFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
