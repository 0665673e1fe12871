package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link GoogleSearchRpcFactory}.
 */
public final class Stub31Factory {
    private Stub31Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return GoogleSearchRpcFactory.create(channelProvider);
    }
}
