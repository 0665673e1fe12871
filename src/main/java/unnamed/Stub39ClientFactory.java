package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub39Factory), as {@link DeleteSpaceClientProvider} provides it. */
public final class Stub39ClientFactory {
    private Stub39ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return DeleteSpaceClientProvider.create(stubProvider);
    }
}
