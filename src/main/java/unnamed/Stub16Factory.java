package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceSettingsClientFactory}.
 */
public final class Stub16Factory {
    private Stub16Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceSettingsClientFactory.create(channelProvider);
    }
}
