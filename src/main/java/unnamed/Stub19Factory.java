package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceGstsRpcClientFactory}.
 */
public final class Stub19Factory {
    private Stub19Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceGstsRpcClientFactory.create(channelProvider);
    }
}
