package unnamed;

import dagger.internal.Factory;

public final class AcceptSpaceInviteRpcFactory
        implements Factory {

    private ValueProvider provider;

    @Override
    public final Object get() {
        // Builds a new AcceptSpaceInviteRpc on every get, using the fetcher the provider returns
        // at that moment.
        return new AcceptSpaceInviteRpc((BatchFetcher) provider.get());
    }

    private AcceptSpaceInviteRpcFactory(
            ValueProvider provider) {
        this.provider = provider;
    }

    public static Factory create(
            ValueProvider provider) {

        return new AcceptSpaceInviteRpcFactory(provider);
    }
}
