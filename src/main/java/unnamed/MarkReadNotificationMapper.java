/*
 * Element mapper for MarkReadMapper: groups that match the parent key and are not clones yet are
 * replaced by one shared clone.
 */
package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

final class MarkReadNotificationMapper implements Function {
  private MarkReadMapper parent;
  private NotificationGroup cachedClone;

  MarkReadNotificationMapper(MarkReadMapper parent) {
    this.parent = parent;
    this.cachedClone = null;
  }

  @Override
  public final Object apply(Object input) {
    NotificationGroup group = (NotificationGroup) input;
    // Groups that are already clones (flag 2) pass through. Because MarkReadMapper creates a new
    // instance for each list, the clone never carries over between lists.
    if (TextUtils.equals(group.key, parent.key) && group.cachedFlag != 2) {
      if (this.cachedClone == null) {
        this.cachedClone = NotificationStore.cloneNotification(group);
      }
      return this.cachedClone;
    }
    return group;
  }
}
