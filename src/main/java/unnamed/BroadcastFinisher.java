/*
 * Runnable that ends a broadcast's pending result once work is done, then posts a FutureRethrower
 * for the work future unless that future was cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.BroadcastReceiver;

final class BroadcastFinisher
    implements Runnable {
  private ComponentReceiverBase receiver;
  private BroadcastReceiver.PendingResult pendingResult;
  private ListenableFuture future;

  BroadcastFinisher(ComponentReceiverBase broadcasthandler, BroadcastReceiver.PendingResult pendingresult, ListenableFuture listenablefuture) {
    receiver = broadcasthandler;
    pendingResult = pendingresult;
    future = listenablefuture;
  }

  @Override
  public final void run() {
    // finish is called first, whatever the future's outcome.
    pendingResult.finish();
    ListenableFuture listenablefuture = future;
    if (!listenablefuture.isCancelled()) {
      UiUtil.post(new FutureRethrower(listenablefuture));
    }
  }
}
