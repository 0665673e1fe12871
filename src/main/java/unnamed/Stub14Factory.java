package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceInviteLinkClientFactory}.
 */
public final class Stub14Factory {
    private Stub14Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceInviteLinkClientFactory.create(channelProvider);
    }
}
