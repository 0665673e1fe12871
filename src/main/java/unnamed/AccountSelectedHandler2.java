/*
 * Activity-level handler for a final account choice: it looks up the account's id in the store and
 * passes that id to the selection logger.
 */
package unnamed;

final class AccountSelectedHandler2 implements EventHandlerFactory {
    private AccountChooserActivityPresenter presenter;

    AccountSelectedHandler2(AccountChooserActivityPresenter accountChooserActivityPresenter) {
        this.presenter = accountChooserActivityPresenter;
    }

    @Override
    public final EventHandler create(Event event) {
        ProfileMessage2 profile = ((AccountSelectedEvent2) event).getAccountInfo();
        // The name joins the lookup only for verified accounts; otherwise null is passed in its
        // place.
        int index = this.presenter.accountsStore.findAccountId(profile.phone, profile.verified ? profile.name : null);
        this.presenter.selectionLogger.logAccountSelected(index);
        return EventHandler.ABSENT;
    }
}
