/*
 * Dagger Factory returning LauncherModule.provideLauncherProvider(), invoked again on every get()
 * rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherProviderFactory implements Factory {

    public static final LauncherProviderFactory instance = new LauncherProviderFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(LauncherModule.provideLauncherProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
