/*
 * Reports whether the battery level is high enough to run work, treating devices without a battery
 * as always okay. Until the receiver handler first calls updateState, isMet reads the sticky
 * battery broadcast and requires more than 15 percent. After that call, it returns the state last
 * pushed by the handler. addListener and removeListener enable the manifest battery receiver while
 * any listener is registered and disable it when the set empties. Every public method except
 * isPersistent and applyTo is synchronized, so the listener set, okay and initialized are guarded
 * by the instance lock.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;

import com.google.apps.tiktok.sync.constraints.onbatteryokay.OnBatteryOkayConstraintReceiver_Receiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ConstraintHandler that handles the BatteryOkayIntent.
 */
@RetainedAnnotation
public final class BatteryOkayConstraint implements ConstraintHandler {
  /**
   * Passed to every listener in updateState so it can tell which constraint changed.
   */
  private static ConstraintType constraintType = ConstraintType.ON_BATTERY_OKAY;

  @SuppressWarnings("deprecation")
  private static IntentFilter batteryChangedFilter =
      new IntentFilter("android.intent.action.BATTERY_CHANGED");
  /**
   * Used both to read the sticky battery broadcast and to build the receiver component name.
   */
  private Context context;
  private PackageManager packageManager;
  private Set listeners;
  /**
   * Starts true, so a listener added before any broadcast arrives is told the constraint holds.
   */
  private boolean okay;
  private BatteryManager batteryManager;
  /**
   * Once updateState has run, isMet stops polling the battery and returns okay.
   */
  private boolean initialized;
  /**
   * Read once at construction; when false, every method short-circuits and the constraint always
   * holds.
   */
  private boolean batteryPresent;

  @MemberAnnotation
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  BatteryOkayConstraint(Context context, PackageManager packageManager) {
    this.listeners = new HashSet();
    this.okay = true;
    this.initialized = false;

    this.context = context;
    this.packageManager = packageManager;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.batteryManager =
          (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    } else {
      this.batteryManager = null;
    }

    // Passing a null receiver only returns the current sticky battery intent and registers
    // nothing.
    Intent batteryStatus = context.registerReceiver(null, batteryChangedFilter);
    if (batteryStatus == null) {
      // With no sticky intent, or with the present extra missing, the device is assumed to have a
      // battery.
      this.batteryPresent = true;
    } else {
      this.batteryPresent = batteryStatus.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
    }
  }

  @Override
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public synchronized boolean isMet() {
    if (!batteryPresent) {
      return true;
    }

    if (initialized) {
      return okay;
    }

    // Fallback path used only before the first updateState call.
    Intent batteryStatus = context.registerReceiver(null, batteryChangedFilter);
    int batteryPercentage;
    if (batteryStatus == null) {
      // No sticky battery broadcast; ask BatteryManager where the property is available.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // BATTERY_PROPERTY_CAPACITY is read only on M and later, since older releases cannot
        // supply it here.
        batteryPercentage = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // A non-positive capacity is taken as unknown, and an unknown level does not block work.
        if (batteryPercentage <= 0) {
          return true;
        }
      } else {
        return false;
      }
    } else {
      // Missing level or scale extras come back as -1, which the next check treats as unknown and
      // allows.
      int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      if (level < 0 || scale < 0) {
        return true;
      }
      // Worked example: level 10 on scale 100 gives 10, which fails the above-15 test, while level
      // 80 on scale 200 gives 40, which passes.
      batteryPercentage = (int) ((level / (float) scale) * 100);
    }
    return (batteryPercentage > 15);
  }

  @Override
  public synchronized boolean addListener(ConstraintListener listener) {
    if (!batteryPresent) {
      return true;
    }
    // The set ignores duplicates, so adding the same listener twice still needs only one removal.
    listeners.add(listener);
    setComponentEnabled(true);
    // Returns the cached state rather than polling, so before any update it reports true.
    return okay;
  }

  @Override
  public synchronized void removeListener(ConstraintListener listener) {
    if (!batteryPresent) {
      return;
    }
    listeners.remove(listener);
    if (listeners.size() == 0) {
      setComponentEnabled(false);
    }
  }

  @Override
  public boolean isPersistent() {
    return false;
  }

  @Override
  public TaskBuilderSpec applyTo(TaskBuilderSpec builder) {
    return builder;
  }

  private void setComponentEnabled(boolean enabled) {
    int state;
    ComponentName componentName =
        new ComponentName(context, OnBatteryOkayConstraintReceiver_Receiver.class);
    if (enabled) {
      state = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    } else {
      state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }
    packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
  }

  synchronized ListenableFuture updateState(boolean newState) {
    initialized = true;
    if (newState == okay) {
      return Futures.immediateFuture((Void) null);
    }
    okay = newState;

    List futures = new ArrayList(listeners.size());
    for (Object obj : listeners) {
      futures.add(((ConstraintListener) obj).onConstraintStateChanged(constraintType));
    }
    return Futures.allAsList(futures);
  }
}
