package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/** Handler of the connectivity broadcasts: the unmetered-network constraint reads the state again. */
public final class UnmeteredNetworkReceiverHandler implements ReceiverDelegate {
  private final UnmeteredNetworkMonitor networkMonitor;

  public UnmeteredNetworkReceiverHandler(UnmeteredNetworkMonitor networkMonitor) {
    this.networkMonitor = networkMonitor;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    return this.networkMonitor.updateState(this.networkMonitor.readUnmetered());
  }
}
