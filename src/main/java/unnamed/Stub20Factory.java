package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link GstsSpaceCommentClientFactory}.
 */
public final class Stub20Factory {
    private Stub20Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return GstsSpaceCommentClientFactory.create(channelProvider);
    }
}
