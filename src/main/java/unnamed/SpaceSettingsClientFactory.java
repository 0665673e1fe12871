/*
 * Dagger factory whose get builds a new SpaceSettingsClient on every call from the BatchFetcher
 * that its provider yields; instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceSettingsClientFactory implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        return new SpaceSettingsClient((BatchFetcher) this.provider.get());
    }

    private SpaceSettingsClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new SpaceSettingsClientFactory(provider);
    }
}
