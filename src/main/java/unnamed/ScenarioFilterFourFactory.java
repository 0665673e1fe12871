package unnamed;

import dagger.internal.Factory;

public final class ScenarioFilterFourFactory implements Factory {
    private ValueProvider checkerProvider;

    @Override
    public final Object get() {
        // Creates a new ScenarioFilterFour on each call around the provided checker.
        return new ScenarioFilterFour((ApplicableScenarioChecker) this.checkerProvider.get());
    }

    public ScenarioFilterFourFactory(ValueProvider provider) {
        this.checkerProvider = provider;
    }
}
