package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub11Factory), as {@link RequesterSpaceListClientProvider} provides it. */
public final class Stub11ClientFactory {
    private Stub11ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return RequesterSpaceListClientProvider.create(stubProvider);
    }
}
