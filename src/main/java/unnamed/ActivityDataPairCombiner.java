package unnamed;

import java.util.List;

/**
 * Joins the notification list and the pending invites into the activity screen's data.
 */
final class ActivityDataPairCombiner implements BiFunction {
    @Override
    public Object apply(Object notifications, Object invites) {
        ActivityData data = new ActivityData();
        data.activities = (List) notifications;
        data.pendingInvites = (List) invites;
        return data;
    }
}
