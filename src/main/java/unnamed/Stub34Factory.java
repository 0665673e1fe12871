package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceStreamContentSearchAutocompleteClientFactory}.
 */
public final class Stub34Factory {
    private Stub34Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceStreamContentSearchAutocompleteClientFactory.create(channelProvider);
    }
}
