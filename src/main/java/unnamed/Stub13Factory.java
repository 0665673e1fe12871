package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link RemoveSpaceContributorsClientFactory}.
 */
public final class Stub13Factory {
    private Stub13Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return RemoveSpaceContributorsClientFactory.create(channelProvider);
    }
}
