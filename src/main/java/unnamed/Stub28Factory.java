package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link RemoveSpaceContributorsRpcFactory}.
 */
public final class Stub28Factory {
    private Stub28Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return RemoveSpaceContributorsRpcFactory.create(channelProvider);
    }
}
