package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub37Factory), as {@link SpacesViewerPreferencesRpcProvider} provides it. */
public final class Stub37ClientFactory {
    private Stub37ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpacesViewerPreferencesRpcProvider.create(stubProvider);
    }
}
