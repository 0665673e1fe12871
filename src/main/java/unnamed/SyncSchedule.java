package unnamed;

import java.util.Set;

/**
 * When a sync may run: the constraints it waits for, the least time before they are checked,
 * and the time after which the optional ones are ignored.
 */
abstract class SyncSchedule {
    abstract Set constraints();

    abstract long minLatencyBeforeCheckingConstraints();

    abstract long deadlineToIgnoreOptionalConstraints();
}
