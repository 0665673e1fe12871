package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub14Factory), as {@link SpaceInviteLinkClientProvidesFactory} provides it. */
public final class Stub14ClientFactory {
    private Stub14ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceInviteLinkClientProvidesFactory.create(stubProvider);
    }
}
