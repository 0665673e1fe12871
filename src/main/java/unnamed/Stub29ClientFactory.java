package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub29Factory), as {@link SpaceGstsStreamClientProvidesFactory} provides it. */
public final class Stub29ClientFactory {
    private Stub29ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceGstsStreamClientProvidesFactory.create(stubProvider);
    }
}
