package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link CreateSpaceInviteLinkClientFactory}.
 */
public final class Stub23Factory {
    private Stub23Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return CreateSpaceInviteLinkClientFactory.create(channelProvider);
    }
}
