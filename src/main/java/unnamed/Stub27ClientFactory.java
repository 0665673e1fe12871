package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub27Factory), as {@link DeclineSpaceInviteClientProvidesFactory} provides it. */
public final class Stub27ClientFactory {
    private Stub27ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return DeclineSpaceInviteClientProvidesFactory.create(stubProvider);
    }
}
