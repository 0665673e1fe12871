/*
 * Mutable holder that pairs an activity list with a pending-invite list; either one may be null.
 */
package unnamed;

import java.util.List;

final class ActivityData {
    public List activities;
    public List pendingInvites;

    ActivityData() {
    }
}
