/*
 * Event base type whose equality, in ConfirmBlockUserEvent, compares only the blockee label.
 */
package unnamed;

public abstract class BlockUserConfirmation implements Event {
    BlockUserConfirmation() {
    }

    public abstract LabelSummaryMessage getBlockee();
}
