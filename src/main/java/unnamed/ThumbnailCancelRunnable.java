/*
 * Listens on a thumbnail result future and calls submit on the stored bitmap request only when
 * that future ended cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ThumbnailCancelRunnable implements Runnable {

  private ListenableFuture future;
  private ImageLoadRequest fetch;

  ThumbnailCancelRunnable(ListenableFuture future, ImageLoadRequest fetch) {
    this.future = future;
    this.fetch = fetch;
  }

  @Override
  public void run() {
    if (future.isCancelled()) {
      fetch.submit();
    }
  }
}
