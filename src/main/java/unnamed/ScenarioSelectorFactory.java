package unnamed;

import dagger.internal.Factory;

public final class ScenarioSelectorFactory implements Factory {
    private ValueProvider provider;

    @Override
    public final Object get() {
        // Each call builds a new selector around the provided checker.
        return new ScenarioSelector((ApplicableScenarioChecker) this.provider.get());
    }

    public ScenarioSelectorFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
