package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link AspectRatioModule#provideAspectRatio} contributes to the app's extension registry. */
public final class Extension058Factory implements Factory {
    public static final Extension058Factory INSTANCE = new Extension058Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AspectRatioModule.provideAspectRatio(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
