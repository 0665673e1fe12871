package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceRpcFactory}.
 */
public final class Stub17Factory {
    private Stub17Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceRpcFactory.create(channelProvider);
    }
}
