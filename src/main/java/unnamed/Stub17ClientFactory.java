package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub17Factory), as {@link SpaceRpcProvider} provides it. */
public final class Stub17ClientFactory {
    private Stub17ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceRpcProvider.create(stubProvider);
    }
}
