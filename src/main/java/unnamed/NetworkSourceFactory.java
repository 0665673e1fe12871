/*
 * Dagger Factory returning NetworkModule.provideNetworkSource(), invoked again on every get()
 * rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkSourceFactory implements Factory {

    public static final NetworkSourceFactory instance = new NetworkSourceFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(NetworkModule.provideNetworkSource(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    
}
