package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link RequesterSpaceInviteListClientFactory}.
 */
public final class Stub25Factory {
    private Stub25Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return RequesterSpaceInviteListClientFactory.create(channelProvider);
    }
}
