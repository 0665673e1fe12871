/*
 * Dagger factory whose get takes a SpaceSettingsClient from the wrapped provider and passes it
 * through Providers.nonNull and checkNotNull. It throws with the @Provides message when the result
 * is null. Instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceSettingsClientProvider implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (SpaceSettingsClient) Preconditions.checkNotNull(Providers.nonNull((SpaceSettingsClient) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SpaceSettingsClientProvider(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new SpaceSettingsClientProvider(provider);
    }
}
