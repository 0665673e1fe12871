/*
 * Dagger factory for AccountStateListener: get() pulls a scheduler, a lifecycle and an account id
 * from its three providers and builds a fresh listener on every call, and create() does the same
 * from direct arguments.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountStateListenerFactory implements Factory {
  private Provider storeProvider;
  private Provider eventsProvider;
  private Provider accountEventProvider;

  @Override
  public final Object get() {
    // The casts assume each provider yields the type in its position; a mismatch fails here with
    // ClassCastException.
    return new AccountStateListener(
        (ReminderScheduler) storeProvider.get(),
        (ActivityLifecycle) eventsProvider.get(),
        (AccountId) accountEventProvider.get());
  }

  public AccountStateListenerFactory(
      Provider storeProvider,
      Provider eventsProvider,
      Provider accountEventProvider) {
    this.storeProvider = storeProvider;
    this.eventsProvider = eventsProvider;
    this.accountEventProvider = accountEventProvider;
  }

  public static AccountStateListener create(
      ReminderScheduler store,
      ActivityLifecycle events,
      AccountId accountEvent) {
    return new AccountStateListener(store, events, accountEvent);
  }
}
