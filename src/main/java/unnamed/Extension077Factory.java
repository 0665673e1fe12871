package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link SpacesModule2#provideSpaceListener} contributes to the app's extension registry. */
public final class Extension077Factory implements Factory {
    public static final Extension077Factory INSTANCE = new Extension077Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SpacesModule2.provideSpaceListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
