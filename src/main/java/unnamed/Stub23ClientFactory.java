package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub23Factory), as {@link CreateSpaceInviteLinkClientProvider} provides it. */
public final class Stub23ClientFactory {
    private Stub23ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return CreateSpaceInviteLinkClientProvider.create(stubProvider);
    }
}
