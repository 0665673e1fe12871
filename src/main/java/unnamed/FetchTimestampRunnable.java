/*
 * Runs a user-initiated, important-priority fetch for the feed's store and records the time of
 * each successful fetch.
 */
package unnamed;

final class FetchTimestampRunnable implements Runnable {
  private NotificationFeed feed;

  FetchTimestampRunnable(NotificationFeed feed, NotificationStore store) {
    this.feed = feed;
  }

  @Override
  public final void run() {
    OperationResult result = this.feed.store.storage.fetch(this.feed.store.account.getId(), Priority.IMPORTANT, FetchReason.USER_INITIATED);
    // On failure this throws before lastFetchTime is touched, so the stored time only ever
    // reflects a successful fetch.
    if (result.getStatus() != OperationStatus.SUCCESS) {
      throw new RuntimeException("Error fetching notifications.", result.getError());
    }
    this.feed.store.lastFetchTime.set(System.currentTimeMillis());
  }
}
