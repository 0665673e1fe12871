package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceInviteRpcFactory}.
 */
public final class Stub33Factory {
    private Stub33Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceInviteRpcFactory.create(channelProvider);
    }
}
