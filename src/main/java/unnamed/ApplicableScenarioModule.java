/*
 * Dagger module that provides the ContainerType for a fragment from a map keyed by fragment class,
 * checking the fragment first and then each ancestor in turn.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.Fragment;

import dagger.Provides;

import java.util.Map;
import java.util.logging.Level;

@dagger.Module
public final class ApplicableScenarioModule {
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/stream/applicablescenario/ApplicableScenarioModule");

    /** Walks up the fragment's parents until one has a scenario in the map. */
    @Provides
    static ContainerType provideApplicableScenario(Fragment activityHolder2, Map map) {
        Fragment current = activityHolder2;
        // The lookup uses the exact runtime class, so a subclass of a mapped fragment class only
        // matches if it is mapped itself.
        while (!map.containsKey(current.getClass())) {
            current = current.getParentFragment();
            // When no ancestor is mapped, the miss is logged at INFO and UNKNOWN is returned
            // instead of null.
            if (current == null) {
                logger.at(Level.INFO).withInjectedLogSite("com/google/android/apps/social/spaces/stream/applicablescenario/ApplicableScenarioModule", "provideApplicableScenario", 30, "ApplicableScenarioModule.java").log("ApplicableScenario should be provided for %s or any of its parent fragments.", activityHolder2);
                return ContainerType.UNKNOWN;
            }
        }
        return (ContainerType) map.get(current.getClass());
    }
}
