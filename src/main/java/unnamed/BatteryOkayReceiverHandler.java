/*
 * Turns battery broadcasts into constraint updates. An intent whose action is ACTION_BATTERY_OKAY
 * marks the constraint as met. Any other action marks it as unmet. The returned future completes
 * when the affected listeners have been notified.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/**
 * Intent handler for BatteryOkayReceiver.
 */
public final class BatteryOkayReceiverHandler implements IntentHandler {
  private BatteryOkayConstraint batteryOkayConstraint;

  @MemberAnnotation
  public BatteryOkayReceiverHandler(BatteryOkayConstraint batteryOkayConstraint) {
    this.batteryOkayConstraint = batteryOkayConstraint;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    return intent.getAction().equals(Intent.ACTION_BATTERY_OKAY)
        ? batteryOkayConstraint.updateState(true) : batteryOkayConstraint.updateState(false);
  }
}
