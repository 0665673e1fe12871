package unnamed;

/**
 * One unit of queued work. NetworkQueue.enqueue accepts it and returns a long.
 */
public interface QueueItem {

    String getHandle();

    ljn getResultFuture();

    String getTitle();

    String getDescription();

    void cancel();
}
