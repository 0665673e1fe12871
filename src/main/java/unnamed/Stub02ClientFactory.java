package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub02Factory), as {@link SpacesSignInRpcProvider} provides it. */
public final class Stub02ClientFactory {
    private Stub02ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpacesSignInRpcProvider.create(stubProvider);
    }
}
