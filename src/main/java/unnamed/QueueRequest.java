/*
 * Mutable request carrying only a priority, passed to NetworkQueue.submit.
 */
package unnamed;

public final class QueueRequest {
    public int priority;
}
