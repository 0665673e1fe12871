package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link SpaceLinkModule#provideSpaceLinkEntry} contributes to the app's extension registry. */
public final class Extension074Factory implements Factory {
    public static final Extension074Factory INSTANCE = new Extension074Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SpaceLinkModule.provideSpaceLinkEntry(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
