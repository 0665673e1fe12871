/*
 * Runs an important-priority, user-initiated fetch for the store's account and throws through
 * RESULT_CHECKER on failure.
 */
package unnamed;

final class UserFetchRunnable implements Runnable {
  private NotificationStore store;

  UserFetchRunnable(NotificationStore store) {
    this.store = store;
  }

  @Override
  public final void run() {
    NotificationStore.RESULT_CHECKER.apply(this.store.storage.fetch(this.store.account.getId(), Priority.IMPORTANT, FetchReason.USER_INITIATED));
  }
}
