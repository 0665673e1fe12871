package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link CreateSpaceReengagementNotificationClientFactory}.
 */
public final class Stub40Factory {
    private Stub40Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return CreateSpaceReengagementNotificationClientFactory.create(channelProvider);
    }
}
