package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * An add-account request sent at the account chooser: runs the device's add-account flow, then
 * selects the new account (stored first when the account store does not hold it yet). A flow that
 * the user backs out of selects nothing.
 */
final class AddAccountHandler implements EventHandlerFactory {
    private final AccountChooserActivityPresenter presenter;

    AddAccountHandler(AccountChooserActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final EventHandler create(Event event) {
        Futures.addCallback(new PermissionHelper(presenter.activity).startAddAccount(presenter.activity),
                new FutureCallback<String>() {
                    @Override
                    public void onSuccess(String name) {
                        int id = presenter.accountsStore.findAccountId(name, null);
                        if (id == -1) {
                            id = presenter.accountsStore.createAccount(name, null).commit();
                        }
                        presenter.selectionLogger.logAccountSelected(id);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                    }
                }, UiUtil.directExecutor());
        return EventHandler.ABSENT;
    }
}
