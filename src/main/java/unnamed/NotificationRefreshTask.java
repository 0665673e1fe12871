/*
 * Runnable that ActivityFragment.onResume schedules every minute. Each run does no UI work itself;
 * it submits a NotificationRefreshRunnable to the executor, which checks the fragment and updates
 * the tiles.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

final class NotificationRefreshTask implements Runnable {

  /**
   * Public so that NotificationRefreshRunnable can reach the peer and the fragment.
   */
  public final ActivityFragmentPeer peer;

  private ExecutorService executor;

  public final ActivityFragment fragment;

  NotificationRefreshTask(ActivityFragmentPeer peer,
      ExecutorService executor, ActivityFragment fragment) {
    this.peer = peer;
    this.executor = executor;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.executor.submit(new NotificationRefreshRunnable(this));
  }
}
