package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link CancelSpaceInviteRpcFactory}.
 */
public final class Stub09Factory {
    private Stub09Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return CancelSpaceInviteRpcFactory.create(channelProvider);
    }
}
