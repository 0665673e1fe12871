package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub34Factory), as {@link SpaceStreamContentSearchAutocompleteClientProvideFactory} provides it. */
public final class Stub34ClientFactory {
    private Stub34ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceStreamContentSearchAutocompleteClientProvideFactory.create(stubProvider);
    }
}
