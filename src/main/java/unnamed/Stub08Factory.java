package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link BasicSpaceRpcFactory}.
 */
public final class Stub08Factory {
    private Stub08Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return BasicSpaceRpcFactory.create(channelProvider);
    }
}
