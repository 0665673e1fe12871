package unnamed;

/** The conditions that a sync can wait for, each watched by a ConstraintHandler. */
public enum ConstraintType {
  ON_BATTERY_OKAY("battery_okay"),
  ON_CHARGER("charger"),
  ON_NETWORK_UNMETERED("network_unmetered");

  /** The constraint's part of the tag of a scheduled sync task (see SyncScheduler). */
  public final String tagName;

  ConstraintType(String tagName) {
    this.tagName = tagName;
  }
}
