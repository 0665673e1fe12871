package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub16Factory), as {@link SpaceSettingsClientProvider} provides it. */
public final class Stub16ClientFactory {
    private Stub16ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceSettingsClientProvider.create(stubProvider);
    }
}
