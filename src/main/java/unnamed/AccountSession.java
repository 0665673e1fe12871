package unnamed;

@Deprecated
public class AccountSession {
  public final AccountChooserActivityPresenter store;
  public final AccountState account;

  public AccountSession(AccountChooserActivityPresenter store, AccountState account) {
    this.store = store;
    this.account = account;
  }

  public void sync() {
    // Only a valid account has its identifier logged.
    if (account.isValid()) {
      store.selectionLogger.log(account.getIdentifier());
    }
  }
}
