/*
 * Dagger factory that returns a new ClientBuilderFactoryImpl on every get(), cast to
 * ClientBuilderFactory. The null check is kept for the Provides contract, but it cannot fail on a
 * newly built object.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientBuilderFactoryModuleFactory implements Factory<ClientBuilderFactory> {
    private ClientBuilderModule module;

    public ClientBuilderFactoryModuleFactory(ClientBuilderModule clientBuilderModule) {
        module = clientBuilderModule;
    }

    @Override
    public final ClientBuilderFactory get() {
        ClientBuilderFactoryImpl builderFactory = new ClientBuilderFactoryImpl();
        return (ClientBuilderFactory) Preconditions.checkNotNull(builderFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
