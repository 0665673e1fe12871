package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub15Factory), as {@link UpdateSpaceInviteCapabilityClientProvider} provides it. */
public final class Stub15ClientFactory {
    private Stub15ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return UpdateSpaceInviteCapabilityClientProvider.create(stubProvider);
    }
}
