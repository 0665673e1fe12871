/*
 * A queue of items that can be enqueued, submitted as requests with future results, removed by
 * long id, listed and counted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface NetworkQueue {
    public int getSize();

    public long enqueue(QueueItem queueItem);

    public ListenableFuture submit(QueueRequest queueRequest);

    public boolean remove(long queueId);

    public List getItems();

    public int getPendingCount();
}
