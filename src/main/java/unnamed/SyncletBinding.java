package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One synclet as the sync engine runs it: the synclet, how long after its last run it is due
 * again, and the constraints (see ConstraintType) that must be met before it runs. The key under
 * which its last run is kept is the synclet's class name.
 */
public final class SyncletBinding {
    /** Once a day: the period of the app's cleanup and refresh synclets. */
    public static final long DEFAULT_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(1);

    final Synclet synclet;
    final long periodMillis;
    final Set constraints;

    public SyncletBinding(Synclet synclet, long periodMillis, Set constraints) {
        this.synclet = synclet;
        this.periodMillis = periodMillis;
        this.constraints = Collections.unmodifiableSet(constraints);
    }

    final String key() {
        return synclet.getClass().getName();
    }
}
