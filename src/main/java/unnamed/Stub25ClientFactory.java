package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub25Factory), as {@link RequesterSpaceInviteListClientProvider} provides it. */
public final class Stub25ClientFactory {
    private Stub25ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return RequesterSpaceInviteListClientProvider.create(stubProvider);
    }
}
