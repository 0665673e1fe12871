package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link BrowserModule#provideExtension} contributes to the app's extension registry. */
public final class Extension060Factory implements Factory {
    public static final Extension060Factory INSTANCE = new Extension060Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(BrowserModule.provideExtension(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
