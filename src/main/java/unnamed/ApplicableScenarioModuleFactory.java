/*
 * Dagger factory that calls ApplicableScenarioModule.provideApplicableScenario with the fragment
 * and scenario map from its two providers, rejecting a null result with NullPointerException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ApplicableScenarioModuleFactory implements Factory {
    private Provider fragmentProvider;
    private Provider scenarioMapProvider;

    @Override
    public final Object get() {
        // Both providers are queried again on every get, so the result follows whichever fragment
        // they supply at that time.
        return Preconditions.checkNotNull(ApplicableScenarioModule.provideApplicableScenario((Fragment) this.fragmentProvider.get(), (Map) this.scenarioMapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ApplicableScenarioModuleFactory(Provider fragmentProvider, Provider scenarioMapProvider) {
        this.fragmentProvider = fragmentProvider;
        this.scenarioMapProvider = scenarioMapProvider;
    }
}
