package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link UpdateSpaceInviteCapabilityClientFactory}.
 */
public final class Stub15Factory {
    private Stub15Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return UpdateSpaceInviteCapabilityClientFactory.create(channelProvider);
    }
}
