package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub13Factory), as {@link RemoveSpaceContributorsClientProvider} provides it. */
public final class Stub13ClientFactory {
    private Stub13ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return RemoveSpaceContributorsClientProvider.create(stubProvider);
    }
}
