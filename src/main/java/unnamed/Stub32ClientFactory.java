package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub32Factory), as {@link SpaceStickerRpcProvidesFactory} provides it. */
public final class Stub32ClientFactory {
    private Stub32ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceStickerRpcProvidesFactory.create(stubProvider);
    }
}
