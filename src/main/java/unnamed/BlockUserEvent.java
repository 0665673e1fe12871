/*
 * Event carrying the label of the user to block; equality and hashing depend only on that label.
 */
package unnamed;

final class BlockUserEvent extends MembershipProvider {
    private LabelSummaryMessage blockee;

    BlockUserEvent(LabelSummaryMessage blockee) {
        // Rejecting null here lets equals, hashCode and toString use blockee without null checks.
        if (blockee == null) {
            throw new NullPointerException("Null blockee");
        }
        this.blockee = blockee;
    }

    @Override
    public final LabelSummaryMessage getMembership() {
        return blockee;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(blockee);
        // A capacity of 24 is the 23-character prefix plus the closing brace, so the builder never
        // has to grow.
        return new StringBuilder(String.valueOf(valueOf).length() + 24).append("BlockUserEvent{blockee=")
            .append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any MembershipProvider with an equal label counts as equal, not only another
            // BlockUserEvent.
            if (obj instanceof MembershipProvider) {
                MembershipProvider membershipProvider = (MembershipProvider) obj;
                if (blockee.equals(membershipProvider.getMembership())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return blockee.hashCode() ^ 1000003;
    }
}
