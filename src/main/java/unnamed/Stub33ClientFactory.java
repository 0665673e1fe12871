package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub33Factory), as {@link SpaceInviteRpcProvider} provides it. */
public final class Stub33ClientFactory {
    private Stub33ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceInviteRpcProvider.create(stubProvider);
    }
}
