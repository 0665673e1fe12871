package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpacesViewerPreferencesRpcFactory}.
 */
public final class Stub37Factory {
    private Stub37Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpacesViewerPreferencesRpcFactory.create(channelProvider);
    }
}
