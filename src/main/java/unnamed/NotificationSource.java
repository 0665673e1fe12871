/*
 * Asynchronous notification operations: reload the list, or mark one key as read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface NotificationSource {
  public abstract ListenableFuture loadNotifications();
  public abstract ListenableFuture markRead(String key);
}
