package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub36Factory), as {@link LeaveSpaceClientProvider} provides it. */
public final class Stub36ClientFactory {
    private Stub36ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return LeaveSpaceClientProvider.create(stubProvider);
    }
}
