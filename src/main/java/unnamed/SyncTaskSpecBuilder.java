package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A builder for {@link SyncTaskSpec}s.
 */
final class SyncTaskSpecBuilder {
  public long earliestMillis;
  public long latestMillis;

  /**
   * The tags to associate with the built SyncTaskSpec.
   */
  public final Set tags = new HashSet<>();

  /**
   * Unset times stay 0. build() does not check that earliestMillis <= latestMillis.
   */
  final SyncTaskSpec build() {
    return new SyncTaskSpecImpl(tags, earliestMillis, latestMillis);
  }
}
