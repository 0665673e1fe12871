/*
 * Scheduling contract; ReminderSchedulerImpl's onAccountEvent forwards the event's id to
 * scheduleForAccount.
 */
package unnamed;

public interface ReminderScheduler {
  void onAccountEvent(AccountId accountEvent);

  void scheduleForAccount(int accountId);
}
