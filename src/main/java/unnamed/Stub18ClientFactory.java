package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub18Factory), as {@link NonNullGstsSpacePostRpcClientFactory} provides it. */
public final class Stub18ClientFactory {
    private Stub18ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return NonNullGstsSpacePostRpcClientFactory.create(stubProvider);
    }
}
