package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ApplicableScenarioModuleFactory implements Factory {
    private ValueProvider fragmentProvider;
    private ValueProvider scenarioMapProvider;

    @Override
    public final Object get() {
        // The provider falls back to UNKNOWN rather than null. It returns null only if the map
        // holds a null value for a matched class.
        return (ConversationType) Preconditions.checkNotNull(ApplicableScenarioModule.provideApplicableScenario((ActivityHolder2) this.fragmentProvider.get(), (Map) this.scenarioMapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ApplicableScenarioModuleFactory(ValueProvider fragmentProvider, ValueProvider scenarioMapProvider) {
        this.fragmentProvider = fragmentProvider;
        this.scenarioMapProvider = scenarioMapProvider;
    }
}
