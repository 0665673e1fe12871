/*
 * Dagger factory that builds a new ScenarioFilterOne on each get, wrapping the
 * ApplicableScenarioChecker its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScenarioFilterOneFactory implements Factory {
    private Provider checkerProvider;

    @Override
    public final Object get() {
        return new ScenarioFilterOne((ApplicableScenarioChecker) this.checkerProvider.get());
    }

    public ScenarioFilterOneFactory(Provider provider) {
        this.checkerProvider = provider;
    }
}
