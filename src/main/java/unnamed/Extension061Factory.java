package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link CollectionModule#provideLoggingSink} contributes to the app's extension registry. */
public final class Extension061Factory implements Factory {
    public static final Extension061Factory INSTANCE = new Extension061Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(CollectionModule.provideLoggingSink(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
