package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpacesLinkPreviewClient_Factory}.
 */
public final class Stub04Factory {
    private Stub04Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpacesLinkPreviewClient_Factory.create(channelProvider);
    }
}
