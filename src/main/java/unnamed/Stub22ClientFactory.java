package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub22Factory), as {@link SpaceContributorsRpcProvider} provides it. */
public final class Stub22ClientFactory {
    private Stub22ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceContributorsRpcProvider.create(stubProvider);
    }
}
