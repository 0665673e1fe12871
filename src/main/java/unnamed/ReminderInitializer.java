/*
 * Performs a one-time first-run step for the second-day reminder. It marks the first run in
 * preferences, then, for a known active account, sends an empty create-reengagement-notification
 * request. The fingerprint in the response is saved through FingerprintSaver on the executor.
 * ReminderSchedulerImpl reads the same first-run flag when it is constructed.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;

import android.content.SharedPreferences;

@RetainedAnnotation
public final class ReminderInitializer implements Event {
  public final SharedPreferences preferences;
  private AccountManager2 accountRegistry;
  private ComponentLookup responseSource;
  public final ListeningExecutorService executor;

  @MemberAnnotation
  ReminderInitializer(
      SharedPreferences preferences,
      AccountManager2 accountRegistry,
      ComponentLookup source,
      ListeningExecutorService executor) {
    super();
    this.preferences = preferences;
    this.accountRegistry = accountRegistry;
    this.responseSource = source;
    this.executor = executor;
  }

  /**
   * Synchronized so two calls on one instance cannot both see the flag unset. The flag is written
   * before any account check, so a missing account or an absent result still uses up the first
   * run.
   */
  final synchronized void runFirstRunSetup(TaskParams taskParams) {
    if (!preferences.getBoolean("is_reminder_first_run", false)) {
      // Mark the first run as done so this request is only sent once.
      preferences.edit().putBoolean("is_reminder_first_run", true).apply();

      // A value of -1 means the extras hold no account id, and an id the registry does not know is
      // skipped as well.
      int accountId = taskParams.extras.getInt("active_account_id", -1);
      if (accountId != -1 && this.accountRegistry.hasAccount(accountId)) {
        ReminderResponse response =
            (ReminderResponse) this.responseSource.lookup(UiUtil.responseKey(accountId));
        if (response.hasResult()) {
          CreateSpaceReengagementNotificationClient createClient = response.getResult();
          AuthConfigBuilder authConfigBuilder = new AuthConfigBuilder();
          MessageType defaultInstance = CreateSpaceReengagementNotificationRequest.defaultInstance;
          // Creating a builder through NEW_BUILDER and merging the default instance gives a
          // request with every field at its default.
          MessageBuilder2 createBuilder
              = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null,
                      null);
          createBuilder.mergeFrom(defaultInstance);
          Futures.transform(
              createClient.createSpaceReengagementNotification(
                  authConfigBuilder,
                  (CreateSpaceReengagementNotificationRequest) createBuilder.build()),
              ActivityLauncher.wrap(new FingerprintSaver(this)), this.executor);
        }
      }
    }
  }
}
