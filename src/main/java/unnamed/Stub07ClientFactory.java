package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub07Factory), as {@link SpaceContributorRpcModuleFactory} provides it. */
public final class Stub07ClientFactory {
    private Stub07ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceContributorRpcModuleFactory.create(stubProvider);
    }
}
