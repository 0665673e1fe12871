package unnamed;

/** {@link Preconditions2} under the name that the card binders check state with. */
final class StateChecks extends Preconditions2 {
    private StateChecks() {
    }
}
