/*
 * Drains the cleaner's reference queue on the cleaner's executor, completing each dequeued
 * reference's future with null. Whenever the loop leaves, it keeps itself alive by resubmitting to
 * the same executor. If the executor rejects that resubmission, every future still in
 * CleanupPhantomReference.pendingFutures is failed with the rejection.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

public final class ReferenceCleanerLoop implements Runnable {
    private ReferenceCleaner cleaner;

    public ReferenceCleanerLoop(ReferenceCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            while (!this.cleaner.executor.isShutdown()) {
                // remove blocks until a reference is enqueued; the cast expects only
                // CleanupPhantomReference on this queue, and its future completes once its
                // referent has been collected.
                CleanupPhantomReference reference = (CleanupPhantomReference) this.cleaner.referenceQueue.remove();
                reference.future.set(null);
            }
        } catch (InterruptedException e) {
            // Resubmit the loop; if the executor refuses, fail every pending future
            try {
                this.cleaner.executor.execute(this);
                return;
            } catch (RejectedExecutionException e1) {
                // Iterating a synchronized set requires holding its lock, so no future is added or
                // removed mid-iteration.
                synchronized (CleanupPhantomReference.pendingFutures) {
                    Iterator it = CleanupPhantomReference.pendingFutures.iterator();
                    while (it.hasNext()) {
                        ((SettableFuture) it.next()).setException(e1);
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            try {
                this.cleaner.executor.execute(this);
            } catch (RejectedExecutionException e2) {
                synchronized (CleanupPhantomReference.pendingFutures) {
                    Iterator it2 = CleanupPhantomReference.pendingFutures.iterator();
                    while (it2.hasNext()) {
                        ((SettableFuture) it2.next()).setException(e2);
                    }
                }
            }
            // Other failures are rethrown after the resubmission attempt, so the executor still
            // sees them while a fresh loop carries on.
            throw e;
        }
        // Reached once the executor reports shutdown; resubmitting is still tried, and if it is
        // rejected the pending futures are failed.
        try {
            this.cleaner.executor.execute(this);
        } catch (RejectedExecutionException e3) {
            synchronized (CleanupPhantomReference.pendingFutures) {
                Iterator it3 = CleanupPhantomReference.pendingFutures.iterator();
                while (it3.hasNext()) {
                    ((SettableFuture) it3.next()).setException(e3);
                }
            }
        }
    }
}
