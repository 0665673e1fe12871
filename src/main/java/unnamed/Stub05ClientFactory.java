package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub05Factory), as {@link LatestSpaceCommentClientProvidesFactory} provides it. */
public final class Stub05ClientFactory {
    private Stub05ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return LatestSpaceCommentClientProvidesFactory.create(stubProvider);
    }
}
