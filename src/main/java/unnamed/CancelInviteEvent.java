/*
 * Event carrying one SpaceInviteSettings2 value; equality and hashing depend only on that value.
 */
package unnamed;

final class CancelInviteEvent extends ProfileProvider {
    private SpaceInviteSettings2 spaceInvitee;

    CancelInviteEvent(SpaceInviteSettings2 spaceInvitee) {
        // Null is rejected up front, so equals, hashCode and toString can dereference spaceInvitee
        // freely.
        if (spaceInvitee == null) {
            throw new NullPointerException("Null spaceInvitee");
        }
        this.spaceInvitee = spaceInvitee;
    }

    @Override
    public final SpaceInviteSettings2 getProfile() {
        return spaceInvitee;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(spaceInvitee);
        // A capacity of 32 is the 31-character prefix plus the closing brace.
        return new StringBuilder(String.valueOf(valueOf).length() + 32).append("CancelInviteEvent{spaceInvitee=")
            .append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equality holds against any ProfileProvider whose getProfile() value is equal, not
            // only another CancelInviteEvent.
            if (obj instanceof ProfileProvider) {
                ProfileProvider profileProvider = (ProfileProvider) obj;
                if (spaceInvitee.equals(profileProvider.getProfile())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return spaceInvitee.hashCode() ^ 1000003;
    }
}
