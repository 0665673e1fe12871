package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link DeleteSpaceInviteLinkClientFactory}.
 */
public final class Stub24Factory {
    private Stub24Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return DeleteSpaceInviteLinkClientFactory.create(channelProvider);
    }
}
