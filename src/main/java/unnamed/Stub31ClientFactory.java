package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub31Factory), as {@link GoogleSearchRpcProvidesFactory} provides it. */
public final class Stub31ClientFactory {
    private Stub31ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return GoogleSearchRpcProvidesFactory.create(stubProvider);
    }
}
