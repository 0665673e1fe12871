package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link Preconditions2#provideExtensionLite} contributes to the app's extension registry. */
public final class Extension070Factory implements Factory {
    public static final Extension070Factory INSTANCE = new Extension070Factory();

    @Override
    public final Object get() {
        return (CacheEntry) Preconditions.checkNotNull(Preconditions2.provideExtensionLite(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
