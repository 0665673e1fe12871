package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link LeaveSpaceClientFactory}.
 */
public final class Stub36Factory {
    private Stub36Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return LeaveSpaceClientFactory.create(channelProvider);
    }
}
