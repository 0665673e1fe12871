package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpacesSignInRpcFactory}.
 */
public final class Stub02Factory {
    private Stub02Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpacesSignInRpcFactory.create(channelProvider);
    }
}
