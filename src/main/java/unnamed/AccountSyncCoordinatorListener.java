package unnamed;

/** Listens for the account sync receiver, over the account sync coordinator. */
public final class AccountSyncCoordinatorListener {
  public final AccountDataService coordinator;

  AccountSyncCoordinatorListener(AccountDataService coordinator) {
    this.coordinator = coordinator;
  }
}
