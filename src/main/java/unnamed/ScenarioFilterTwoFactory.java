/*
 * Dagger factory that builds a new ScenarioFilterTwo on each get, wrapping the
 * ApplicableScenarioChecker its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScenarioFilterTwoFactory implements Factory {
    private Provider checkerProvider;

    @Override
    public final Object get() {
        return new ScenarioFilterTwo((ApplicableScenarioChecker) this.checkerProvider.get());
    }

    public ScenarioFilterTwoFactory(Provider provider) {
        this.checkerProvider = provider;
    }
}
