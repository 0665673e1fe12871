package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link SpacesModule#provideDefaultListener} contributes to the app's extension registry. */
public final class Extension076Factory implements Factory {
    public static final Extension076Factory INSTANCE = new Extension076Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SpacesModule.provideDefaultListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
