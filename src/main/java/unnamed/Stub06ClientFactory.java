package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub06Factory), as {@link PostContentRpcProvidesFactory} provides it. */
public final class Stub06ClientFactory {
    private Stub06ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return PostContentRpcProvidesFactory.create(stubProvider);
    }
}
