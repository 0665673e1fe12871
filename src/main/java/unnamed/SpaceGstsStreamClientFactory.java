package unnamed;

import dagger.internal.Factory;

public final class SpaceGstsStreamClientFactory implements Factory {
    private ValueProvider channelProvider;

    @Override
    public final Object get() {
        // Builds a new client on every call, taking a fresh channel from the provider each time.
        return new SpaceGstsStreamClient((BatchFetcher) this.channelProvider.get());
    }

    private SpaceGstsStreamClientFactory(ValueProvider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new SpaceGstsStreamClientFactory(valueProvider);
    }
}
