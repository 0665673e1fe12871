package unnamed;

/**
 * Listener definitions for heads up notifications.
 */
interface HeadsUpListener {

  boolean isEnabled();

  /**
   * lastHeadsUpTime is the timestamp SuppressionManager last recorded for a heads-up.
   */
  void showHeadsUp(int accountId, String key, long lastHeadsUpTime);
}
