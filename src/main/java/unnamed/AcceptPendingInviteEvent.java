/*
 * Immutable event that carries one non-null PendingInvite; it equals any PendingInviteAcceptEvent
 * whose getInvite() is equal, and its hash depends only on the invite.
 */
package unnamed;

final class AcceptPendingInviteEvent extends PendingInviteAcceptEvent {
    private PendingInvite invite;

    AcceptPendingInviteEvent(PendingInvite invite) {
        // Rejecting null here lets equals and hashCode call invite methods without further checks.
        if (invite == null) {
            throw new NullPointerException("Null invite");
        }
        this.invite = invite;
    }

    @Override
    public final PendingInvite getInvite() {
        return invite;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(invite);
        int length = String.valueOf(s).length();
        // Capacity hint: the 32-character prefix plus the closing brace gives 33, then the invite
        // text length is added, so a 10-character invite string reserves 43.
        int i = length + 33;
        return new StringBuilder(i)
                .append("AcceptPendingInviteEvent{invite=")
                .append(s)
                .append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            if (o instanceof PendingInviteAcceptEvent) {
                PendingInviteAcceptEvent other = (PendingInviteAcceptEvent) o;
                result = invite.equals(other.getInvite());
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return (1000003 ^ invite.hashCode());
    }
}
