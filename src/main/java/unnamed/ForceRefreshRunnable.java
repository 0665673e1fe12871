/*
 * Runnable that reloads the peer's notifications with Staleness.DONT_CARE inside a "content
 * resolver force refresh" trace span.
 */
package unnamed;

final class ForceRefreshRunnable implements Runnable {

  private ActivityFragmentPeer peer;

  ForceRefreshRunnable(ActivityFragmentPeer parent) {
    this.peer = parent;
  }

  @Override
  public final void run() {
    this.peer.tracer.enter("content resolver force refresh");
    try {
      final ActivityFragmentPeer peer = this.peer;

      peer.loaderManager.request(peer.notifications, Staleness.DONT_CARE,
          peer.loaderCallbacks);
    } finally {
      // The span is closed by name in finally, so it ends even when request throws.
      Tracing.endSpan("content resolver force refresh");
    }
  }
}
