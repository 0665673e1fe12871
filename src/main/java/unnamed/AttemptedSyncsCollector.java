package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * Computes the next syncs from the syncs that have been attempted and passes them to the sync
 * engine's collector. If the attempted syncs cannot be determined, a warning is logged and an
 * empty set is used instead.
 */
final class AttemptedSyncsCollector implements Runnable {
  private SyncEngine sc_sync;
  private ListenableFuture future;

  AttemptedSyncsCollector(SyncEngine sc_sync, ListenableFuture future) {
    this.sc_sync = sc_sync;
    this.future = future;
  }

  @Override
  public final void run() {
    // This stays empty if the future failed or was cancelled, so the next syncs are still
    // computed.
    Set attemptedSyncs = Collections.emptySet();
    try {
      attemptedSyncs = (Set) Uninterruptibles.getUninterruptibly((Future) future);
    } catch (ExecutionException | CancellationException e) {
      SyncEngine.logger.at(Level.WARNING).withCause(e).withInjectedLogSite(
          "com/google/apps/tiktok/sync/impl/SyncManager$10", "run", 638, "SyncManager.java").log(
              "Unable to determine attempted syncs. They will not be used to schedule the next"
                  + " sync.");
    }
    // This runs even after a failure, so the collector always receives a result. Exceptions thrown
    // by computeNextSyncs or accept are not caught here.
    sc_sync.collector.accept(sc_sync.computeNextSyncs(attemptedSyncs));
  }
}
