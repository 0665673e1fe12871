/*
 * Chooses the presenter that renders each adapter item: an account gets the account item
 * presenter, the add-account item gets the add button presenter, and null or any other type gets
 * null.
 */
package unnamed;

import com.google.common.base.Function;

final class AccountItemMapper implements Function {
    private AccountChooserView presenter;

    AccountItemMapper(AccountChooserView presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final Object apply(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof ProfileMessage2) {
            return this.presenter.accountItemPresenter;
        }
        if (obj instanceof AddAccountItem) {
            return this.presenter.addAccountPresenter;
        }
        return null;
    }
}
