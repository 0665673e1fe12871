package unnamed;

/**
 * Options for data synchronization.
 */
public abstract class SyncConfig {
  // Options for how to perform syncing.
  public abstract GroupingOption getMode();
  // The scope to apply for syncing.
  public abstract SessionContext getScope();
  // Controls if this is enabled.
  public abstract boolean isEnabled();
  // Controls the scope of callback delivery.
  public abstract CacheStatus getCoverage();

  /**
   * Enabled, partial coverage, no grouping. The scope is left unset by these defaults.
   */
  public static SyncConfigBuilder defaults() {
    return new SyncConfigBuilder()
        .setEnabled(true)
        .setCoverage(CacheStatus.PARTIAL)
        .setMode(GroupingOption.NONE);
  }
}
