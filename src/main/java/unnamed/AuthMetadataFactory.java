/*
 * Dagger Factory returning AuthModule.provideMetadata(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthMetadataFactory implements Factory {

    public static final AuthMetadataFactory instance = new AuthMetadataFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(AuthModule.provideMetadata(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
