/*
 * A phantom reference that carries a SettableFuture to complete once its referent has been
 * collected and the reference dequeued. Creating one registers the future in the shared
 * pendingFutures set, and run removes it again.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference implements Runnable {
    /**
     * Futures still waiting on a collection; ReferenceCleanerLoop fails all of them if it can no
     * longer resubmit itself.
     */
    public static final Set pendingFutures = Collections.synchronizedSet(new HashSet());
    public final SettableFuture future;

    public CleanupPhantomReference(Object obj, ReferenceQueue referenceQueue, SettableFuture future) {
        super(obj, referenceQueue);
        this.future = future;
        pendingFutures.add(future);
    }

    @Override
    public final void run() {
        pendingFutures.remove(this.future);
    }
}
