package unnamed;

import dagger.internal.Factory;

public final class ApplicableScenarioCheckerFactory implements Factory {
    private ValueProvider scenarioProvider;

    @Override
    public final Object get() {
        // Creates a new checker on each call for the currently provided scenario.
        return new ApplicableScenarioChecker((ConversationType) this.scenarioProvider.get());
    }

    public ApplicableScenarioCheckerFactory(ValueProvider provider) {
        this.scenarioProvider = provider;
    }
}
