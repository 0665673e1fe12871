package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub38Factory), as {@link UpdateSpacesViewerPreferencesClientProvider} provides it. */
public final class Stub38ClientFactory {
    private Stub38ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return UpdateSpacesViewerPreferencesClientProvider.create(stubProvider);
    }
}
