/*
 * Notification source for one account. Storage calls run on the injected executor. Each
 * loadNotifications or markRead call also queues a cache request, keyed by cacheKey, whose
 * listener maps the cached list. Mapped lists hold clones flagged with 2, which later mappers pass
 * through untouched. lastFetchTime is shared state: NotificationFeed's fetch task writes it, and
 * building the feed state reads it.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import android.util.Log;

import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class NotificationStore implements NotificationSource {
  public static final Comparator NEWEST_FIRST = new NotificationComparator();
  public static final Function RESULT_CHECKER = new OperationResultMapper();
  public final AccountId account;
  public final NotificationStorage storage;
  public final NotificationRepository cache;
  public final ListeningExecutorService executor;
  public final RequestTracker taskQueue;
  /**
   * Set to "Notifications:" plus the account's string form; every request this store queues uses
   * it as its key.
   */
  public String cacheKey;
  /**
   * Milliseconds of the last successful user fetch, or 0 until one completes.
   */
  public final AtomicLong lastFetchTime = new AtomicLong();
  public final Callable loadTask = new LoadNotificationsTask(this);

  @MemberAnnotation
  NotificationStore(AccountId account, NotificationStorage storage,
      NotificationRepository cache, ListeningExecutorService executor,
      RequestTracker taskQueue) {
    this.account = account;
    this.storage = storage;
    this.cache = cache;
    this.executor = executor;
    this.taskQueue = taskQueue;
    String accountString = String.valueOf(account);
    this.cacheKey = "Notifications:" + accountString;
  }

  /**
   * Pairs the state with an already completed future holding the time, then filters on the calling
   * thread through the direct executor.
   */
  static StoredState applyTimeFilter(long time, StoredState state) {
    return StoredState.combine(state, StoredState.of(Futures.immediateFuture(Long.valueOf(time))),
        new NotificationFilterFunction(), UiUtil.directExecutor());
  }

  @Override
  public final ListenableFuture markRead(String key) {
    Callable task = new MarkReadTask(this, key);
    ListenableFuture future = this.executor.submit(task);
    Function transformer = RESULT_CHECKER;
    Executor executor = UiUtil.directExecutor();
    // RESULT_CHECKER turns a failed storage result into an exception in the returned future;
    // success becomes true.
    ListenableFuture result = Futures.transform(future, transformer, executor);
    // The listener maps only the group with this key, through MarkReadMapper.
    CacheRequest request = new CacheRequestBuilder()
       .setFuture(result)
       .setListener(new MarkReadMapper(key))
       .setKey(this.cacheKey)
       .build();
    this.taskQueue.addRequest(request);
    return result;
  }

  @Override
  public final ListenableFuture loadNotifications() {
    Runnable task = new UserFetchRunnable(this);
    ListenableFuture future = this.executor.submit(task);
    Runnable followUpTask = new FetchRunnable(this);
    Executor executor = this.executor;
    // When the user fetch finishes, whether it succeeded or not, a second fetch with default
    // arguments runs on the same executor. Its errors are thrown inside the executor, not through
    // the returned future.
    future.addListener(followUpTask, executor);
    CacheRequest request = new CacheRequestBuilder()
       .setFuture(future)
       .setListener(new CloneListMapper())
       .setKey(this.cacheKey)
       .build();
    this.taskQueue.addRequest(request);
    // This future completes with null on success; on failure it holds the exception that
    // RESULT_CHECKER threw.
    return future;
  }

  // Returns a serialized copy of the notification with its flag set to 2; on failure the original is returned.
  static NotificationGroup cloneNotification(NotificationGroup group) {
    try {
      if (Log.isLoggable("GunsDataService", 2)) {
        String keyString = String.valueOf(group.key);
        new StringBuilder(33).append("cloning notification for key: ").append(keyString);
      }
      // The copy is made by serialising the group to bytes and merging those bytes into a new,
      // empty group.
      byte[] bytes = Message2.toByteArray(group);
      NotificationGroup parsed = new NotificationGroup();
      NotificationGroup clone = Message2.mergeFrom(parsed, bytes);
      clone.cachedFlag = 2;
      return clone;
    } catch (ParseException e) {
      Log.w("GunsDataService", "Failed to clone notification.", e);
      return group;
    }
  }
}
