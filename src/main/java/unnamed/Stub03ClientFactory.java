package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub03Factory), as {@link CommentClientProvidesFactory} provides it. */
public final class Stub03ClientFactory {
    private Stub03ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return CommentClientProvidesFactory.create(stubProvider);
    }
}
