/*
 * Chooses the presenter for a list item: AccountItem instances get the account row, and the two
 * marker objects from AccountPickerPeer get the add-account or footer row. Any other item throws
 * IllegalStateException naming its class.
 */
package unnamed;

import com.google.common.base.Function;

final class BinderSelector implements Function {
  private AccountPickerPeer peer;

  BinderSelector(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final Object apply(Object item) {
    final CardPresenter binder;

    if (item instanceof AccountItem) {
      binder = peer.accountBinder;
    } else if (item == AccountPickerPeer.ADD_ACCOUNT_KEY) {
      binder = peer.addAccountBinder;
    } else if (item == AccountPickerPeer.FOOTER_KEY) {
      binder = peer.footerBinder;
    } else {
      throw new IllegalStateException(
          "No binder for " + String.valueOf(item.getClass()));
    }

    return binder;
  }
}
