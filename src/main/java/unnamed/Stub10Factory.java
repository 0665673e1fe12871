package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link BlockUserRpcFactory}.
 */
public final class Stub10Factory {
    private Stub10Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return BlockUserRpcFactory.create(channelProvider);
    }
}
