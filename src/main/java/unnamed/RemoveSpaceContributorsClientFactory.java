package unnamed;

import dagger.internal.Factory;

public final class RemoveSpaceContributorsClientFactory implements Factory {
    private ValueProvider channelProvider;

    @Override
    public final Object get() {
        return new RemoveSpaceContributorsClient((BatchFetcher) this.channelProvider.get());
    }

    private RemoveSpaceContributorsClientFactory(ValueProvider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new RemoveSpaceContributorsClientFactory(valueProvider);
    }
}
