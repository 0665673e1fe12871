package unnamed;

import javax.inject.Provider;

/**
 * The application's own client stub over its RPC channel (the account-less one): the same stub
 * as the account components make over theirs, {@link SpaceStickerRpcFactory}.
 */
public final class Stub32Factory {
    private Stub32Factory() {
    }

    public static Provider create(Provider channelProvider) {
        return SpaceStickerRpcFactory.create(channelProvider);
    }
}
