/*
 * Shared registry of active suppressions and heads-up listeners that NotificationProcessor
 * consults for each notification. HeadsUpController adds a space and post pair with
 * beginSuppression and removes it with endSuppression, or raises suppressionCount to suppress
 * everything; isSuppressed checks both. notifyHeadsUp and isHeadsUpEnabled use only the first
 * registered listener. Methods that touch the lists are synchronized on this instance, while the
 * counter and the last heads-up time are atomics that are read and written directly.
 */
package unnamed;

import javax.inject.Singleton;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A manager that keeps track of notification suppression. Any number of components can
 * register a suppression on the presence of a space and optional post.
 */
@Singleton
public final class SuppressionManager {
  /**
   * Duplicate pairs are allowed: each begin adds an entry and each end removes one matching entry,
   * so nested suppressions of the same pair balance out.
   */
  private ArrayList suppressions = new ArrayList(2);

  private ArrayList headsUpListeners = new ArrayList();

  public AtomicInteger suppressionCount = new AtomicInteger();

  public AtomicLong lastHeadsUpTime = new AtomicLong();

  @MemberAnnotation
  SuppressionManager() {}

  public synchronized void beginSuppression(String space, String post) {
    this.suppressions.add(new SuppressionKey(space, post));
    if (Log.isLoggable("SuppressionManager", Log.VERBOSE)) {
      String.format("[suppression start] space: %s, post: %s", space, post);
    }
  }

  public synchronized void endSuppression(String space, String post) {
    // Ending a pair that was never begun, or ending it once too often, throws an
    // IllegalStateException.
    int index = indexOfSuppression(space, post);
    if (index == -1) {
      throw new IllegalStateException(
          "Attempted to end suppression for a notification specialization that is not currently "
          + "being suppressed.");
    }

    this.suppressions.remove(index);

    if (Log.isLoggable("SuppressionManager", Log.VERBOSE)) {
      String.format("[suppression end] space: %s, post: %s", space, post);
    }
  }

  public synchronized boolean isSuppressed(String space, String post, boolean isReply) {
    boolean suppressed = this.suppressionCount.get() > 0;
    // A non-reply checks only the space-wide entry. For example, with (s1, p1) registered,
    // isSuppressed(s1, p1, false) looks for (s1, null) and returns false, while isSuppressed(s1,
    // p1, true) matches.
    if (!suppressed && !isReply) {
      post = null;
    }

    return suppressed || indexOfSuppression(space, post) != -1;
  }

  private int indexOfSuppression(String space, String post) {
    int size = this.suppressions.size();
    for (int i = 0; i < size; i++) {
      SuppressionKey suppression = (SuppressionKey) this.suppressions.get(i);
      if (TextUtils.equals(suppression.space, space)
          && TextUtils.equals(suppression.post, post)) {
        return i;
      }
    }

    return -1;
  }

  /** Notifies the heads up listeners of the given notification. */
  public synchronized void notifyHeadsUp(int accountId, String key) {
    if (!headsUpListeners.isEmpty()) {
      HeadsUpListener headsUpNotificationListener =
          (HeadsUpListener) headsUpListeners.get(0);
      headsUpNotificationListener.showHeadsUp(accountId, key, lastHeadsUpTime.get());
      if (headsUpListeners.size() > 1) {
        Log.w("SuppressionManager", "There was more than one heads up notification listener registered.");
      }
    }
  }

  synchronized void addHeadsUpListener(HeadsUpListener listener) {
    this.headsUpListeners.add(listener);
  }

  synchronized void removeHeadsUpListener(HeadsUpListener listener) {
    this.headsUpListeners.remove(listener);
  }

  /** Returns whether or not heads up notifications are enabled. */
  public synchronized boolean isHeadsUpEnabled() {
    if (!headsUpListeners.isEmpty()) {
      return ((HeadsUpListener) headsUpListeners.get(0)).isEnabled();
    }
    return false;
  }
}
