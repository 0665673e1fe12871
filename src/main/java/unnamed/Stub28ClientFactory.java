package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub28Factory), as {@link RemoveSpaceContributorsRpcProvider} provides it. */
public final class Stub28ClientFactory {
    private Stub28ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return RemoveSpaceContributorsRpcProvider.create(stubProvider);
    }
}
