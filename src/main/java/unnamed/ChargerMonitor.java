package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;

import com.google.apps.tiktok.sync.constraints.oncharger.OnChargerConstraintReceiver_Receiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ConstraintHandler of ON_CHARGER: met while the device is plugged in. While anyone listens, the
 * power-connected receiver is enabled and each broadcast re-reads the state (updateState). The
 * system scheduler keeps this constraint itself, so a scheduled task asks for charging.
 */
@RetainedAnnotation
public final class ChargerMonitor implements ConstraintHandler {
  private static final IntentFilter BATTERY_CHANGED = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

  private final Context context;
  private final PackageManager packageManager;
  private final Set listeners = new HashSet();
  private boolean charging;

  ChargerMonitor(Context context, PackageManager packageManager) {
    this.context = context;
    this.packageManager = packageManager;
    this.charging = readCharging();
  }

  /** Whether the last sticky battery broadcast says the device is plugged in. */
  boolean readCharging() {
    // A null receiver only reads the sticky broadcast and registers nothing.
    Intent batteryStatus = this.context.registerReceiver(null, BATTERY_CHANGED);
    return batteryStatus != null && batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
  }

  @Override
  public synchronized boolean isMet() {
    return this.listeners.isEmpty() ? readCharging() : this.charging;
  }

  @Override
  public synchronized boolean addListener(ConstraintListener listener) {
    if (this.listeners.isEmpty()) {
      this.charging = readCharging();
    }
    this.listeners.add(listener);
    setReceiverEnabled(true);
    return this.charging;
  }

  @Override
  public synchronized void removeListener(ConstraintListener listener) {
    this.listeners.remove(listener);
    if (this.listeners.isEmpty()) {
      setReceiverEnabled(false);
    }
  }

  @Override
  public boolean isPersistent() {
    return true;
  }

  @Override
  public TaskBuilderSpec applyTo(TaskBuilderSpec builder) {
    return ((TaskBuilder) builder).setRequiresCharging(true);
  }

  private void setReceiverEnabled(boolean enabled) {
    this.packageManager.setComponentEnabledSetting(
        new ComponentName(this.context, OnChargerConstraintReceiver_Receiver.class),
        enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }

  /** Takes the new state; the future completes once every listener has handled a change. */
  synchronized ListenableFuture updateState(boolean newState) {
    if (newState == this.charging) {
      return Futures.immediateFuture((Void) null);
    }
    this.charging = newState;
    List futures = new ArrayList(this.listeners.size());
    for (Object listener : this.listeners) {
      futures.add(((ConstraintListener) listener).onConstraintStateChanged(ConstraintType.ON_CHARGER));
    }
    return Futures.allAsList(futures);
  }
}
