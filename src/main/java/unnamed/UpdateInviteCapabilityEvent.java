/*
 * Event carrying a single invitingEnabled flag, and compared and hashed by that flag alone.
 */
package unnamed;

final class UpdateInviteCapabilityEvent extends UpdateInviteCapabilityEventBase {
    private boolean invitingEnabled;

    UpdateInviteCapabilityEvent(boolean invitingEnabled) {
        this.invitingEnabled = invitingEnabled;
    }

    @Override
    final boolean isInvitingEnabled() {
        return invitingEnabled;
    }

    @Override
    public final String toString() {
        boolean enabled = invitingEnabled;
        // A capacity of 50 is the 44-character prefix, plus the closing brace and the five
        // characters of false.
        return new StringBuilder(50).append("UpdateInviteCapabilityEvent{invitingEnabled=").append(enabled).append(
            "}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any UpdateInviteCapabilityEventBase with the same flag counts as equal, not only
            // this class.
            if (obj instanceof UpdateInviteCapabilityEventBase) {
                UpdateInviteCapabilityEventBase updateInviteCapabilityEventBase = (UpdateInviteCapabilityEventBase) obj;
                if (invitingEnabled != updateInviteCapabilityEventBase.isInvitingEnabled()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the result is
        // then XORed with a constant.
        return (invitingEnabled ? 1231 : 1237) ^ 1000003;
    }
}
