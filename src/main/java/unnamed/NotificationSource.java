package unnamed;

/**
 * Both operations are asynchronous and return futures, not results.
 */
public abstract interface NotificationSource {
  public abstract ListenableFuture loadNotifications();
  public abstract ListenableFuture markRead(String key);
}
