package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link CommentClientFactory}.
 */
public final class Stub03Factory {
    private Stub03Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return CommentClientFactory.create(channelProvider);
    }
}
