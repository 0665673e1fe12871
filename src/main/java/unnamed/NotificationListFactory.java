/*
 * Function that wraps a notification list in a new ActivityData, storing the same list object as
 * its activities.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

final class NotificationListFactory implements
    Function {
  @Override
  public final Object apply(Object notifications) {
    List notif = (List) notifications;
    ActivityData data = new ActivityData();
    data.activities = notif;
    return data;
  }
}
