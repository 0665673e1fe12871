package unnamed;

/** The state that a space screen starts with when it is first created: the time it began. */
public final class FnfState {
    public final long startTimeMillis;

    FnfState(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }
}
