/*
 * Immutable value holding a link and its delete-pending and create-pending flags. It compares
 * equal by value to any InviteLinkState.
 */
package unnamed;

final class InviteLinkWrapper extends InviteLinkState {

    private boolean createPending;
    private boolean deletePending;
    private String inviteLink;

    /**
     * Argument order is link, deletePending, createPending. A null link throws
     * NullPointerException, which is why callers map null to "".
     */
    InviteLinkWrapper(String inviteLink, boolean deletePending, boolean createPending) {
        if (inviteLink == null) {
            throw new NullPointerException("Null inviteLink");
        }
        this.inviteLink = inviteLink;
        this.deletePending = deletePending;
        this.createPending = createPending;
    }

    @Override
    public final String getInviteLink() {
        return inviteLink;
    }

    @Override
    public final boolean isDeletePending() {
        return deletePending;
    }

    @Override
    public final boolean isCreatePending() {
        return createPending;
    }

    @Override
    public final String toString() {
        String inviteLink = this.inviteLink;
        boolean deletePending = this.deletePending;
        boolean createPending = this.createPending;
        // The capacity of 72 covers the 62 fixed characters plus up to ten for two "false" values.
        return new StringBuilder(String.valueOf(inviteLink).length() + 72).append("InviteLinkWrapper{inviteLink=").append(inviteLink).append(", deletePending=").append(deletePending).append(", createPending=").append(createPending).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            // Compares through the accessors, so any InviteLinkState with the same three values is
            // equal.
            if (obj instanceof InviteLinkState) {
                InviteLinkState inviteLinkState = (InviteLinkState) obj;
                if (!this.inviteLink.equals(inviteLinkState.getInviteLink()) || this.deletePending != inviteLinkState.isDeletePending() || this.createPending != inviteLinkState.isCreatePending()) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the link hash with both flags by XOR and multiplication by 1000003; 1231 and 1237
        // are the Boolean.hashCode values for true and false.
        return ((((this.inviteLink.hashCode() ^ 1000003) * 1000003) ^ (this.deletePending ? 1231 : 1237)) * 1000003) ^ (this.createPending ? 1231 : 1237);
    }
}
