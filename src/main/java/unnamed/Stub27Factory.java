package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link DeclineSpaceInviteClientFactory}.
 */
public final class Stub27Factory {
    private Stub27Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return DeclineSpaceInviteClientFactory.create(channelProvider);
    }
}
