package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceServiceFactory}.
 */
public final class Stub22Factory {
    private Stub22Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceServiceFactory.create(channelProvider);
    }
}
