/*
 * Callable that marks a single notification key as read in storage for the store's account, and
 * returns the storage's result unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

final class MarkReadTask implements Callable {
  private NotificationStore store;
  private String key;

  MarkReadTask(NotificationStore store, String key) {
    this.store = store;
    this.key = key;
  }

  @Override
  public final Object call() {
    if (Log.isLoggable("GunsDataService", 2)) {
      String keyString = String.valueOf(this.key);
      new StringBuilder(38).append("marking notification read for key: ").append(keyString);
    }
    // The storage call takes an array of keys, and this task always sends exactly one.
    String[] keys = new String[1];
    keys[0] = this.key;
    return this.store.storage.markRead(this.store.account.getId(), keys, 2);
  }
}
