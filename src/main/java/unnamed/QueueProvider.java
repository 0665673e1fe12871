/*
 * Gives access to an account's queue and starts the queue service.
 */
package unnamed;

@RetainedAnnotation
public interface QueueProvider {
    NetworkQueue getQueue(int accountId);

    void startQueueService();
}
