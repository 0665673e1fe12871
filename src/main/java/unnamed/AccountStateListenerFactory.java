package unnamed;

import dagger.internal.Factory;

public final class AccountStateListenerFactory implements Factory {
  private ValueProvider storeProvider;
  private ValueProvider eventsProvider;
  private ValueProvider accountEventProvider;

  @Override
  public final Object get() {
    return new AccountStateListener(
        (ReminderScheduler) storeProvider.get(),
        (LifecycleRegistry) eventsProvider.get(),
        (AccountId) accountEventProvider.get());
  }

  public AccountStateListenerFactory(
      ValueProvider storeProvider,
      ValueProvider eventsProvider,
      ValueProvider accountEventProvider) {
    this.storeProvider = storeProvider;
    this.eventsProvider = eventsProvider;
    this.accountEventProvider = accountEventProvider;
  }

  /**
   * Static path for callers that already hold the dependencies; it registers with events just like
   * get().
   */
  public static AccountStateListener create(
      ReminderScheduler store,
      LifecycleRegistry events,
      AccountId accountEvent) {
    return new AccountStateListener(store, events, accountEvent);
  }
}
