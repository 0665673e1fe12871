package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub20Factory), as {@link GstsSpaceCommentClientProvidesFactory} provides it. */
public final class Stub20ClientFactory {
    private Stub20ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return GstsSpaceCommentClientProvidesFactory.create(stubProvider);
    }
}
