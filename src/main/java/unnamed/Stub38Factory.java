package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link UpdateSpacesViewerPreferencesClientFactory}.
 */
public final class Stub38Factory {
    private Stub38Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return UpdateSpacesViewerPreferencesClientFactory.create(channelProvider);
    }
}
