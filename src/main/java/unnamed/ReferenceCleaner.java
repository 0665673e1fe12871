/*
 * Shared state for phantom-reference cleanup: the queue that collected references arrive on, a
 * flag for whether cleanup has been started, and the executor that runs the cleanup loop.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

@RetainedAnnotation
public final class ReferenceCleaner {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final AtomicBoolean cleanupStarted = new AtomicBoolean(false);
    public final ExecutorService executor;

    @MemberAnnotation
    ReferenceCleaner(ExecutorService executor) {
        this.executor = executor;
    }
}
