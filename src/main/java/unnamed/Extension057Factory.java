package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link AndroidCompatModule#provideCacheEntry} contributes to the app's extension registry. */
public final class Extension057Factory implements Factory {
    public static final Extension057Factory INSTANCE = new Extension057Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AndroidCompatModule.provideCacheEntry(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
