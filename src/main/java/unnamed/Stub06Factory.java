package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link PostContentRpcFactory}.
 */
public final class Stub06Factory {
    private Stub06Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return PostContentRpcFactory.create(channelProvider);
    }
}
