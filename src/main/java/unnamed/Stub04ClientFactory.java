package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub04Factory), as {@link SpacesLinkPreviewModule_ProvideClientFactory} provides it. */
public final class Stub04ClientFactory {
    private Stub04ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpacesLinkPreviewModule_ProvideClientFactory.create(stubProvider);
    }
}
