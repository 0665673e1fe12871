/*
 * Listener whose start and finish callbacks both ignore their latency and deadline values.
 */
package unnamed;

final class NoOpSyncListener implements SyncListener {
  @Override
  public final void onStarted(long minLatencyBeforeCheckingConstraints,
      long deadlineToIgnoreOptionalConstraints) {
  }

  @Override
  public final void onFinished(long minLatencyBeforeCheckingConstraints,
      long deadlineToIgnoreOptionalConstraints) {
  }
}
