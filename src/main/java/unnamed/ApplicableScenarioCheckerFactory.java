/*
 * Dagger factory that builds a new ApplicableScenarioChecker on each get, passing the
 * ContainerType its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicableScenarioCheckerFactory implements Factory {
    private Provider scenarioProvider;

    @Override
    public final Object get() {
        return new ApplicableScenarioChecker((ContainerType) this.scenarioProvider.get());
    }

    public ApplicableScenarioCheckerFactory(Provider provider) {
        this.scenarioProvider = provider;
    }
}
