/*
 * Activity lifecycle hook that registers itself with the given lifecycle as soon as it is built,
 * and on each onCreate asks the reminder scheduler to schedule for the stored account id.
 */
package unnamed;

import android.os.Bundle;

public final class AccountStateListener implements ActivityLifecycleListener, ActivityBindable {
  private ReminderScheduler store;
  private AccountId accountEvent;

  @MemberAnnotation
  AccountStateListener(
      ReminderScheduler store,
      ActivityLifecycle events,
      AccountId accountEvent) {
    super();
    this.store = store;
    this.accountEvent = accountEvent;
    events.register(this);
  }

  @Override
  public final void onCreate(Bundle savedState) {
    store.onAccountEvent(accountEvent);
  }
}
