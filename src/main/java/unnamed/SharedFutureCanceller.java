/*
 * Listener attached to each handed-out future. Each completion decrements the call's count, and
 * the completion that reaches zero takes the future under the lock, cancels it and removes the
 * call from the map.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class SharedFutureCanceller implements Runnable {
  private SharedFutureCall call;

  SharedFutureCanceller(SharedFutureCall call) {
    this.call = call;
  }

  @Override
  public final void run() {
    ListenableFuture future = null;
    SharedFutureCall call = this.call;

    synchronized (call.lock) {
      call.refCount -= 1;

      if (call.refCount == 0) {
        future = call.future;
        call.future = null;
      }
    }

    if (future != null) {
      future.cancel(true);
      call.remover.remove();
    }
  }

}
