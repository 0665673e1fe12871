/*
 * Dagger factory that returns a new ClientBuilderImpl for the provided Context on each get(). Each
 * injection therefore owns a separate ApiClientBuilder and registry. The null check cannot fail on
 * a newly built object.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientBuilderModuleFactory implements Factory<ClientBuilder> {
    private Provider contextProvider;
    private ClientBuilderModule module;

    public ClientBuilderModuleFactory(ClientBuilderModule clientBuilderModule, Provider context) {
        module = clientBuilderModule;
        contextProvider = context;
    }

    @Override
    public final ClientBuilder get() {
        Context context = (Context) contextProvider.get();
        ClientBuilderImpl clientBuilder = new ClientBuilderImpl(context, (byte) 0);
        return (ClientBuilder) Preconditions.checkNotNull(clientBuilder, "Cannot return null from a non-@Nullable @Provides method");
    }
}
