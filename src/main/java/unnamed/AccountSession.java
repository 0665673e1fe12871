/*
 * Pairs an activity presenter with a selector presenter, so that sync can log the selected
 * account.
 */
package unnamed;

@Deprecated
public class AccountSession {
  public final AccountChooserActivityPresenter store;
  public final AccountSelectorPresenter account;

  public AccountSession(AccountChooserActivityPresenter store, AccountSelectorPresenter account) {
    this.store = store;
    this.account = account;
  }

  /**
   * Logs nothing while the selector reports an invalid account.
   */
  public void sync() {
    if (account.isValid()) {
      store.selectionLogger.logAccountSelected(account.getIdentifier());
    }
  }
}
