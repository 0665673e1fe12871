package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub30Factory), as {@link CreateSpaceClientProvider} provides it. */
public final class Stub30ClientFactory {
    private Stub30ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return CreateSpaceClientProvider.create(stubProvider);
    }
}
