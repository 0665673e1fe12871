/*
 * Dagger Factory returning ProviderModule.provideValue(), invoked again on every get() rather than
 * kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderValueFactory implements Factory {

    public static final ProviderValueFactory instance = new ProviderValueFactory();

   
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ProviderModule.provideValue(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
}
