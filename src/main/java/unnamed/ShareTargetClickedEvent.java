/*
 * An event with no fields. Every instance prints the same text and hashes to 1, and equals accepts
 * any ShareAction.
 */
package unnamed;

final class ShareTargetClickedEvent extends ShareAction {

    @Override
    public final String toString() {
        return "ShareTargetClickedEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof ShareAction;
    }

    @Override
    public final int hashCode() {
        return 0x00000001;
    }
}
