/*
 * Maps notification groups to clones, and reuses one clone per key for the life of a mapper
 * instance.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import com.google.common.base.Function;

final class CachedCloneMapper implements Function {
  private SimpleArrayMap cloneCache = new SimpleArrayMap();

  @Override
  public final Object apply(Object input) {
    NotificationGroup group = (NotificationGroup) input;
    // A cachedFlag of 2 marks a group that is already a clone, so it is returned as it is.
    if (group.cachedFlag == 2) {
      return group;
    }
    // Groups that share a key get the same clone; for example, two groups keyed "a" yield one copy
    // made from the first.
    NotificationGroup cached = (NotificationGroup) this.cloneCache.get(group.key);
    if (cached == null) {
      cached = NotificationStore.cloneNotification(group);
      this.cloneCache.put(group.key, cached);
    }
    return cached;
  }
}
