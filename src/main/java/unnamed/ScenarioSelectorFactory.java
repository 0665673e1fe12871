/*
 * Creates a new ScenarioSelector on each get, using the ApplicableScenarioChecker from the held
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScenarioSelectorFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new ScenarioSelector((ApplicableScenarioChecker) this.provider.get());
    }

    public ScenarioSelectorFactory(Provider provider) {
        this.provider = provider;
    }
}
