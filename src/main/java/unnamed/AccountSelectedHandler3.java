/*
 * Turns an AccountSelectedEvent3 into a login of the selected account. It clears
 * pendingAddedAccount so a later reload does not select the same account again. It then passes the
 * login future, with the account id as parcelable input, to loaderBinder for
 * accountSelectedCallback, and returns EventHandler.ABSENT.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles AccountSelectedEvent3.
 */
public final class AccountSelectedHandler3 implements EventHandlerFactory {

  private AccountPickerPeer peer;

  public AccountSelectedHandler3(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event ev) {

    AccountSelectedEvent3 event = (AccountSelectedEvent3) ev;
    AccountPickerPeer peer = this.peer;

    peer.pendingAddedAccount = null;

    AccountItem item = event.getAccount();
    AccountId account = item.getAccount();

    AccountStore accountStore = peer.accountRequirementChecker;
    ListenableFuture future = accountStore.login(account);
    FutureCallbacks futures = peer.loaderBinder;
    // Wrapped with a null default.
    FutureHolder named = FutureHolder.wrapWithNullDefault(future);
    // The account id travels as parcelable input and comes back as the input argument of
    // AccountSelectedCallback.onSuccessWithInput.
    ObjectHolder holder = ObjectHolder.ofParcelable(item.getAccount());
    
    futures.addCallback(named, holder, peer.accountSelectedCallback);
        
    return EventHandler.ABSENT;
  }
}
