package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub09Factory), as {@link CancelSpaceInviteRpcProviderFactory} provides it. */
public final class Stub09ClientFactory {
    private Stub09ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return CancelSpaceInviteRpcProviderFactory.create(stubProvider);
    }
}
