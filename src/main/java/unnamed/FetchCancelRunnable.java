/*
 * Listens on a file download future and calls submit on the stored image request only when that
 * future ended cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class FetchCancelRunnable implements Runnable {

  private ListenableFuture future;
  private ImageLoadRequest fetch;

  FetchCancelRunnable(ListenableFuture future, ImageLoadRequest fetch) {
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
