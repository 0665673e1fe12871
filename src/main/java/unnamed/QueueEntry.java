/*
 * Mutable record of one queued item: a new entry starts with job id -1, state PENDING, creation
 * time now, and fresh counts and progress objects.
 */
package unnamed;

import java.util.Date;

public final class QueueEntry {
    public long jobId;
    public final QueueItem item;
    public QueueItemState state;
    public Date createdAt;
    public final QueueStateCounts counts;
    public final QueueItemProgress progress;

    public QueueEntry(QueueItem item) {
        this.item = item;
        this.jobId = -1L;
        this.state = QueueItemState.PENDING;
        this.createdAt = new Date();
        this.counts = new QueueStateCounts();
        this.progress = new QueueItemProgress();
    }
}
