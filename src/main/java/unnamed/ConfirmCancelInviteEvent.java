/*
 * Event carrying one ItemDetailsMessage; equality and hashing depend on that value alone.
 */
package unnamed;

final class ConfirmCancelInviteEvent extends MemberProviderBase {
    private ItemDetailsMessage inviteParams;

    ConfirmCancelInviteEvent(ItemDetailsMessage inviteParams) {
        // Null is rejected up front, so equals, hashCode and toString can dereference inviteParams
        // without checks.
        if (inviteParams == null) {
            throw new NullPointerException("Null inviteParams");
        }
        this.inviteParams = inviteParams;
    }

    @Override
    final ItemDetailsMessage getMember() {
        return inviteParams;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(inviteParams);
        // A capacity of 39 is the 38-character prefix plus the closing brace.
        return new StringBuilder(String.valueOf(valueOf).length() + 39).append("ConfirmCancelInviteEvent{inviteParams=")
            .append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any MemberProviderBase whose getMember() value is equal counts as equal, not only
            // another ConfirmCancelInviteEvent.
            if (obj instanceof MemberProviderBase) {
                MemberProviderBase memberProviderBase = (MemberProviderBase) obj;
                if (inviteParams.equals(memberProviderBase.getMember())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return inviteParams.hashCode() ^ 1000003;
    }
}
