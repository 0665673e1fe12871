package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceContributorRpcFactory}.
 */
public final class Stub07Factory {
    private Stub07Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceContributorRpcFactory.create(channelProvider);
    }
}
