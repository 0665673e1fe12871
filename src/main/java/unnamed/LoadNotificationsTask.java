/*
 * Loads the cached important notification groups for the store's account, drops those marked
 * suppressed, and returns the rest as a list sorted newest first. The store holds one instance as
 * loadTask, which NotificationFeed.getState submits to the executor.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

final class LoadNotificationsTask implements Callable {
  private NotificationStore store;

  LoadNotificationsTask(NotificationStore store) {
    this.store = store;
  }

  @Override
  public final Object call() {
    NotificationGroupList groups =
      this.store.cache.getGroups(this.store.account.getId(), ReadFilter.IMPORTANT);
    if (Log.isLoggable("GunsDataService", 2)) {
      int size = groups.groups.length;
      new StringBuilder(44).append("cacheLoadedNotifications, count: ").append(size);
    }
    // The list is presized to the full group count, which is the upper bound after filtering.
    List filtered = new ArrayList(groups.groups.length);
    for (int i = 0; i < groups.groups.length; i++) {
      NotificationGroup cached = groups.groups[i];
      NotificationProto data;
      // Keep every notification that is not explicitly marked as suppressed.
      if ((cached.data == null) || ((data = (NotificationProto) cached.data.getExtension(NotificationProto.extension)) == null) || (data.secondDay == null) || (data.secondDay.suppressed == null) || (!data.secondDay.suppressed.booleanValue())) {
        // A group is kept when any link in the chain is null or suppressed is false; for example,
        // a group with data but no secondDay is kept.
        filtered.add(cached);
      }
    }
    // Sorting runs after filtering and orders by descending meta timestamp, with
    // NotificationComparator deciding how missing values place.
    Collections.sort(filtered, NotificationStore.NEWEST_FIRST);
    return filtered;
  }
}
