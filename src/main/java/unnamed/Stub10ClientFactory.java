package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub10Factory), as {@link BlockUserRpcModuleProvideFactory} provides it. */
public final class Stub10ClientFactory {
    private Stub10ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return BlockUserRpcModuleProvideFactory.create(stubProvider);
    }
}
