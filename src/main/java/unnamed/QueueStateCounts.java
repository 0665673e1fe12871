/*
 * Mutable per-state item counters, plus a count of cancellable items, all starting at zero.
 */
package unnamed;

public final class QueueStateCounts {
    public int pendingCount;
    public int processingCount;
    public int successCount;
    public int temporaryFailureCount;
    public int permanentFailureCount;
    public int cancellableCount;
}
