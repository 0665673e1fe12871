package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link DatabaseRemovalModule#provideExtension} contributes to the app's extension registry. */
public final class Extension063Factory implements Factory {
    public static final Extension063Factory INSTANCE = new Extension063Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(DatabaseRemovalModule.provideExtension(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
