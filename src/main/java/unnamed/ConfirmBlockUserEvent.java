/*
 * Posted by BlockUserClickListener when the block dialog's positive button is clicked; it carries
 * the label and compares by that label alone.
 */
package unnamed;

final class ConfirmBlockUserEvent extends BlockUserConfirmation {
    private LabelSummaryMessage blockee;

    ConfirmBlockUserEvent(LabelSummaryMessage blockee) {
        // Null is rejected here, so the other methods can use blockee without checks.
        if (blockee == null) {
            throw new NullPointerException("Null blockee");
        }
        this.blockee = blockee;
    }

    @Override
    public final LabelSummaryMessage getBlockee() {
        return blockee;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(blockee);
        // A capacity of 31 is the 30-character prefix plus the closing brace.
        return new StringBuilder(String.valueOf(valueOf).length() + 31).append("ConfirmBlockUserEvent{blockee=")
            .append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any BlockUserConfirmation with an equal blockee counts as equal, not only this
            // class.
            if (obj instanceof BlockUserConfirmation) {
                BlockUserConfirmation blockUserConfirmation = (BlockUserConfirmation) obj;
                if (blockee.equals(blockUserConfirmation.getBlockee())) {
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
