package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link NetworkModule#provideNetworkSource} contributes to the app's extension registry. */
public final class Extension068Factory implements Factory {
    public static final Extension068Factory INSTANCE = new Extension068Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(NetworkModule.provideNetworkSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
