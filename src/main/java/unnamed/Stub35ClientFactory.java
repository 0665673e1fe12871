package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub35Factory), as {@link SpaceStreamContentSearchClientProvideFactory} provides it. */
public final class Stub35ClientFactory {
    private Stub35ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return SpaceStreamContentSearchClientProvideFactory.create(stubProvider);
    }
}
