/*
 * Scrolls the stream list back to its first item after a load completes.
 */
package unnamed;

final class ScrollToTopRunnable implements Runnable {

  private SpaceStreamCallback callback;

  ScrollToTopRunnable(SpaceStreamCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Skips an empty list, where there is no position 0 to scroll to.
    if (callback.peer.recyclerView.getAdapter().getItemCount() > 0) {
      callback.peer.recyclerView.scrollToPosition(0);
    }
  }
}
