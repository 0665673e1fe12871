package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link ActivityOptionsCompat#provideEntry} contributes to the app's extension registry. */
public final class Extension056Factory implements Factory {
    public static final Extension056Factory INSTANCE = new Extension056Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(ActivityOptionsCompat.provideEntry(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
