/*
 * Stateless event whose equals treats it as equal to any FragmentExpandEvent, with a constant hash
 * code consistent with that.
 */
package unnamed;

final class FullyExpandConversationEvent extends FragmentExpandEvent {
    @Override
    public final String toString() {
        return "FullyExpandConversationEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || (obj instanceof FragmentExpandEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
