/*
 * Updates the peer's visible tiles, but only if the task's fragment is resumed at the moment the
 * runnable runs.
 */
package unnamed;

final class NotificationRefreshRunnable implements Runnable {
  private NotificationRefreshTask task;

  NotificationRefreshRunnable(NotificationRefreshTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    boolean resumed = this.task.fragment.isResumed();
    if (resumed) {
      this.task.peer.updateTiles();
    }
  }
}
