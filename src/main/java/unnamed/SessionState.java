package unnamed;

/**
 * Pairs a session with the flag that makes handleUri check first-run readiness first.
 */
public final class SessionState {
    public boolean needsFirstRun;
    public UiUtil session;

    public SessionState(UiUtil session, boolean needsFirstRun) {
        this.session = session;
        this.needsFirstRun = needsFirstRun;
    }
}
