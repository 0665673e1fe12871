package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link DeleteSpaceClientFactory}.
 */
public final class Stub39Factory {
    private Stub39Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return DeleteSpaceClientFactory.create(channelProvider);
    }
}
