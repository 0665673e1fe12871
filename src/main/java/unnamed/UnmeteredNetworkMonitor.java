package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.apps.tiktok.sync.constraints.onnetworkunmetered.OnNetworkUnmeteredConstraintReceiver_Receiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ConstraintHandler of ON_NETWORK_UNMETERED: met while the device is connected to a network that
 * is not metered. While anyone listens, the connectivity receiver is enabled and each broadcast
 * re-reads the state (updateState). The system scheduler keeps this constraint itself, so a
 * scheduled task asks for an unmetered network.
 */
@RetainedAnnotation
public final class UnmeteredNetworkMonitor implements ConstraintHandler {
  /** The scheduler's network type of an unmetered network. */
  static final int NETWORK_STATE_UNMETERED = 1;

  private final Context context;
  private final PackageManager packageManager;
  private final ConnectivityManager connectivityManager;
  private final Set listeners = new HashSet();
  private boolean unmetered;

  UnmeteredNetworkMonitor(Context context, PackageManager packageManager, ConnectivityManager connectivityManager) {
    this.context = context;
    this.packageManager = packageManager;
    this.connectivityManager = connectivityManager;
    this.unmetered = readUnmetered();
  }

  /** Whether the device is connected now, and not on a metered network. */
  @SuppressWarnings("deprecation")
  boolean readUnmetered() {
    NetworkInfo network = this.connectivityManager.getActiveNetworkInfo();
    return network != null && network.isConnected() && !this.connectivityManager.isActiveNetworkMetered();
  }

  @Override
  public synchronized boolean isMet() {
    return this.listeners.isEmpty() ? readUnmetered() : this.unmetered;
  }

  @Override
  public synchronized boolean addListener(ConstraintListener listener) {
    if (this.listeners.isEmpty()) {
      this.unmetered = readUnmetered();
    }
    this.listeners.add(listener);
    setReceiverEnabled(true);
    return this.unmetered;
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
    return builder.setNetworkType(NETWORK_STATE_UNMETERED);
  }

  private void setReceiverEnabled(boolean enabled) {
    this.packageManager.setComponentEnabledSetting(
        new ComponentName(this.context, OnNetworkUnmeteredConstraintReceiver_Receiver.class),
        enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }

  /** Takes the new state; the future completes once every listener has handled a change. */
  synchronized ListenableFuture updateState(boolean newState) {
    if (newState == this.unmetered) {
      return Futures.immediateFuture((Void) null);
    }
    this.unmetered = newState;
    List futures = new ArrayList(this.listeners.size());
    for (Object listener : this.listeners) {
      futures.add(((ConstraintListener) listener).onConstraintStateChanged(ConstraintType.ON_NETWORK_UNMETERED));
    }
    return Futures.allAsList(futures);
  }
}
