package unnamed;

import java.util.Set;

/**
 * A specification for a future sync task.
 */
abstract class SyncTaskSpec {
  abstract Set tags();

  /**
   * Absolute millisecond times. SyncScheduler compares them with the clock's currentTimeMillis.
   */
  abstract long earliestMillis();
  abstract long latestMillis();

  /**
   * Constructs a new {@link SyncTaskSpecBuilder}.
   */
  static final SyncTaskSpecBuilder builder() {
    return new SyncTaskSpecBuilder();
  }
}
