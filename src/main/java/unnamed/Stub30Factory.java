package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link CreateSpaceClientFactory}.
 */
public final class Stub30Factory {
    private Stub30Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return CreateSpaceClientFactory.create(channelProvider);
    }
}
