package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link SourcedImageCardModule#provideCardExtension} contributes to the app's extension registry. */
public final class Extension073Factory implements Factory {
    public static final Extension073Factory INSTANCE = new Extension073Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SourcedImageCardModule.provideCardExtension(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
