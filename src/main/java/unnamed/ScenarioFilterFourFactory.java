/*
 * Dagger factory that builds a new ScenarioFilterFour on each get, wrapping the
 * ApplicableScenarioChecker its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScenarioFilterFourFactory implements Factory {
    private Provider checkerProvider;

    @Override
    public final Object get() {
        return new ScenarioFilterFour((ApplicableScenarioChecker) this.checkerProvider.get());
    }

    public ScenarioFilterFourFactory(Provider provider) {
        this.checkerProvider = provider;
    }
}
