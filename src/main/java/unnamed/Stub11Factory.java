package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link RequesterSpaceListClient_Factory}.
 */
public final class Stub11Factory {
    private Stub11Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return RequesterSpaceListClient_Factory.create(channelProvider);
    }
}
