package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/** Handler of the power-connected broadcasts: the charger constraint reads the state again. */
public final class ChargerReceiverHandler implements ReceiverDelegate {
  private final ChargerMonitor chargerMonitor;

  public ChargerReceiverHandler(ChargerMonitor chargerMonitor) {
    this.chargerMonitor = chargerMonitor;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    return this.chargerMonitor.updateState(this.chargerMonitor.readCharging());
  }
}
