package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub24Factory), as {@link DeleteSpaceInviteLinkClientProvidesFactory} provides it. */
public final class Stub24ClientFactory {
    private Stub24ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return DeleteSpaceInviteLinkClientProvidesFactory.create(stubProvider);
    }
}
