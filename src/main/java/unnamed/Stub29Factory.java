package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceGstsStreamClientFactory}.
 */
public final class Stub29Factory {
    private Stub29Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceGstsStreamClientFactory.create(channelProvider);
    }
}
