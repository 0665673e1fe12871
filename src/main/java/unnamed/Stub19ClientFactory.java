package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub19Factory), as {@link SpaceGstsRpcClientProvidesFactory} provides it. */
public final class Stub19ClientFactory {
    private Stub19ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceGstsRpcClientProvidesFactory.create(stubProvider);
    }
}
