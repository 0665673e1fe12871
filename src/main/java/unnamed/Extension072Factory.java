package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link SetModule#provideDescriptor} contributes to the app's extension registry. */
public final class Extension072Factory implements Factory {
    public static final Extension072Factory INSTANCE = new Extension072Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SetModule.provideDescriptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
