package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link AcceptSpaceInviteRpcFactory}.
 */
public final class Stub26Factory {
    private Stub26Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return AcceptSpaceInviteRpcFactory.create(channelProvider);
    }
}
