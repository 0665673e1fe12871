package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceStreamContentSearchClientFactory}.
 */
public final class Stub35Factory {
    private Stub35Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceStreamContentSearchClientFactory.create(channelProvider);
    }
}
