package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub08Factory), as {@link BasicSpaceRpcProviderFactory} provides it. */
public final class Stub08ClientFactory {
    private Stub08ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return BasicSpaceRpcProviderFactory.create(stubProvider);
    }
}
