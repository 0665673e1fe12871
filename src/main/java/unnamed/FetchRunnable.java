/*
 * Fetches notifications for the store's account and, through RESULT_CHECKER, throws if the storage
 * reports failure.
 */
package unnamed;

final class FetchRunnable implements Runnable {
  private NotificationStore store;

  FetchRunnable(NotificationStore store) {
    this.store = store;
  }

  @Override
  public final void run() {
    NotificationStore.RESULT_CHECKER.apply(this.store.storage.fetch(this.store.account.getId()));
  }
}
