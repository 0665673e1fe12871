package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link DeleteSpacePostClientFactory}.
 */
public final class Stub21Factory {
    private Stub21Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return DeleteSpacePostClientFactory.create(channelProvider);
    }
}
