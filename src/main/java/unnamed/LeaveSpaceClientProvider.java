/*
 * Dagger factory whose get takes a LeaveSpaceClient from the wrapped provider and passes it
 * through Providers.nonNull and checkNotNull. It throws with the @Provides message when the result
 * is null. Instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveSpaceClientProvider implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (LeaveSpaceClient) Preconditions.checkNotNull(Providers.nonNull((LeaveSpaceClient) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private LeaveSpaceClientProvider(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new LeaveSpaceClientProvider(provider);
    }
}
