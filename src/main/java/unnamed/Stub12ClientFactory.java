package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub12Factory), as {@link SpaceInviteClientProvidesFactory} provides it. */
public final class Stub12ClientFactory {
    private Stub12ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceInviteClientProvidesFactory.create(stubProvider);
    }
}
