/*
 * Callback applied to a reengagement-notification response: when bit 0 of bitField0 is set, it
 * stores the response message under "second_day_reminder_fingerprint" in the owner's preferences;
 * it returns null in every case.
 */
package unnamed;

import com.google.common.base.Function;

final class FingerprintSaver implements Function {
  private ReminderInitializer owner;

  FingerprintSaver(ReminderInitializer owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final Object apply(Object input) {
    CreateSpaceReengagementNotificationResponse result
        = (CreateSpaceReengagementNotificationResponse) input;
    if ((result.bitField0 & 1) == 1) {
      owner.preferences.edit().putString(
          "second_day_reminder_fingerprint", result.message).apply();
    }
    return null;
  }
}
