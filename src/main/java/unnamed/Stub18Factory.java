package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link GstsSpacePostRpcClientFactory}.
 */
public final class Stub18Factory {
    private Stub18Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return GstsSpacePostRpcClientFactory.create(channelProvider);
    }
}
