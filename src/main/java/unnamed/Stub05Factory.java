package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link LatestSpaceCommentClientFactory}.
 */
public final class Stub05Factory {
    private Stub05Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return LatestSpaceCommentClientFactory.create(channelProvider);
    }
}
