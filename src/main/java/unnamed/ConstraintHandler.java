package unnamed;

/**
 * Watches one constraint (see ConstraintType): whether it is met now, who is told when that
 * changes, and, for a constraint that the system scheduler keeps across reboots (isPersistent),
 * how a scheduled task is made to wait for it.
 */
public interface ConstraintHandler {

  boolean isMet();

  /** False when the constraint can't be watched on this device. */
  boolean addListener(ConstraintListener listener);

  void removeListener(ConstraintListener listener);

  boolean isPersistent();

  TaskBuilderSpec applyTo(TaskBuilderSpec builder);
}
