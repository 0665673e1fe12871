/*
 * Dagger factory that builds a new ScenarioFilterThree on each get, wrapping the
 * ApplicableScenarioChecker its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScenarioFilterThreeFactory implements Factory {
    private Provider checkerProvider;

    @Override
    public final Object get() {
        return new ScenarioFilterThree((ApplicableScenarioChecker) this.checkerProvider.get());
    }

    public ScenarioFilterThreeFactory(Provider provider) {
        this.checkerProvider = provider;
    }
}
