package unnamed;

/** The conditions that a sync can wait for, each watched by a ConstraintHandler. */
public enum ConstraintType {
  ON_BATTERY_OKAY,
  ON_CHARGER,
  ON_NETWORK_UNMETERED
}
