package unnamed;

import dagger.internal.Factory;

public final class RequesterSpaceInviteListClientFactory implements Factory {
    private ValueProvider channelProvider;

    @Override
    public final Object get() {
        return new RequesterSpaceInviteListClient((BatchFetcher) this.channelProvider.get());
    }

    private RequesterSpaceInviteListClientFactory(ValueProvider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new RequesterSpaceInviteListClientFactory(valueProvider);
    }
}
