/*
 * Immutable value form of SyncSchedule holding a constraint set plus two long timing values. The
 * constructor rejects a null set, so equals, hashCode and toString can use it without checks.
 * equals accepts any SyncSchedule and compares it through its accessors, so instances match other
 * implementations with the same values.
 */
package unnamed;

import java.util.Set;

@SuppressWarnings("hiding")
final class SyncScheduleValue extends SyncSchedule {
  private Set constraints;
  private long minLatencyBeforeCheckingConstraints;
  private long deadlineToIgnoreOptionalConstraints;

  SyncScheduleValue(Set constraints, long minLatencyBeforeCheckingConstraints,
      long deadlineToIgnoreOptionalConstraints) {
    if (constraints == null) {
      throw new NullPointerException("Null constraints");
    }
    this.constraints = constraints;
    this.minLatencyBeforeCheckingConstraints = minLatencyBeforeCheckingConstraints;
    this.deadlineToIgnoreOptionalConstraints = deadlineToIgnoreOptionalConstraints;
  }

  @Override
  final Set constraints() {
    return constraints;
  }

  @Override
  final long minLatencyBeforeCheckingConstraints() {
    return minLatencyBeforeCheckingConstraints;
  }

  @Override
  final long deadlineToIgnoreOptionalConstraints() {
    return deadlineToIgnoreOptionalConstraints;
  }

  @Override
  public final String toString() {
    // The StringBuilder capacity is the constraints text length plus 142, a size estimate for the
    // fixed labels and both numbers; the builder grows if needed.
    String obj = String.valueOf(constraints);
    long j = minLatencyBeforeCheckingConstraints;
    long j2 = deadlineToIgnoreOptionalConstraints;
    return new StringBuilder((String.valueOf(obj).length() + 142)).append("SyncSchedule{").append(
        "constraints=").append(obj).append(", minLatencyBeforeCheckingConstraints=")
        .append(j).append(", deadlineToIgnoreOptionalConstraints=").append(j2).append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SyncSchedule) {
      SyncSchedule syncSchedule = (SyncSchedule) obj;
      if (this.constraints.equals(syncSchedule.constraints())
          && this.minLatencyBeforeCheckingConstraints ==
              syncSchedule.minLatencyBeforeCheckingConstraints()
          && this.deadlineToIgnoreOptionalConstraints ==
              syncSchedule.deadlineToIgnoreOptionalConstraints()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field into the hash by XOR with the running value, multiplying by 1000003 between
    // fields. Each long contributes its high 32 bits XORed with its low 32 bits, as Long.hashCode
    // does, so equal schedules always hash alike.
    return ((((constraints.hashCode() ^ 1000003) * 1000003)
        ^ ((int) ((minLatencyBeforeCheckingConstraints >>> 32)
            ^ minLatencyBeforeCheckingConstraints))) * 1000003) ^ (
        (int) ((deadlineToIgnoreOptionalConstraints >>> 32)
            ^ deadlineToIgnoreOptionalConstraints));
  }
}
