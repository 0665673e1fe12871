/*
 * Combines an activity list and a pending-invite list into one ActivityData. Both lists are stored
 * by reference, and either may be null.
 */
package unnamed;

import java.util.List;

final class DataPairCombiner implements ValueCombiner {
    DataPairCombiner() {
    }

    @Override
    public final Object combine(Object left, Object right) {
        List<Object> activities = (List<Object>) left;
        List<Object> inviteList = (List<Object>) right;
        ActivityData data = new ActivityData();
        data.pendingInvites = inviteList;
        data.activities = activities;
        return data;
    }
}
