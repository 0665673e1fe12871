package unnamed;

/** Told when a sync starts and finishes, with the latency and deadline it was scheduled with. */
public interface SyncListener {
    void onStarted(long minLatencyBeforeCheckingConstraints, long deadlineToIgnoreOptionalConstraints);

    void onFinished(long minLatencyBeforeCheckingConstraints, long deadlineToIgnoreOptionalConstraints);
}
