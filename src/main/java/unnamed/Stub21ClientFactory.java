package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub21Factory), as {@link DeleteSpacePostClientProvidesFactory} provides it. */
public final class Stub21ClientFactory {
    private Stub21ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return DeleteSpacePostClientProvidesFactory.create(stubProvider);
    }
}
