package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceInviteClientFactory}.
 */
public final class Stub12Factory {
    private Stub12Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceInviteClientFactory.create(channelProvider);
    }
}
