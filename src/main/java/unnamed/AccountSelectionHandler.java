/*
 * Handles a click inside the grid by recording the clicked account's position in the peer and
 * sending AccountSelectedEvent2 for it from the grid's list view.
 */
package unnamed;

import android.view.View;

final class AccountSelectionHandler implements EventHandlerFactory {
    private AccountChooserView presenter;

    AccountSelectionHandler(AccountChooserView presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        AccountEvent2 accountEvent = (AccountEvent2) event;
        PeerHolder holder = this.presenter.peerHolder;
        ProfileMessage2 selectedAccount = accountEvent.getAccountInfo();
        AccountChooserFragmentPeer chooserFragmentPeer = holder.peer;
        // indexOf compares with equals; an account missing from the current list gives -1, and
        // getSelectedAccount then throws.
        chooserFragmentPeer.selectedAccountIndex = chooserFragmentPeer.accounts.indexOf(selectedAccount);
        AccountChooserFragmentPeer peer = this.presenter.peerHolder.peer;
        View view = peer.fragment.rootView.findViewById(R.id.list);
        // The list view must sit inside the fragment's view, or checkState throws before any event
        // is sent.
        Preconditions2.checkState(peer.isInFragmentView(view), "Event source is not descendant of FirstLaunch fragment view.");
        UiUtil.sendEvent(AccountSelectedEvent2.create(peer.getSelectedAccount()), view);
        return EventHandler.ABSENT;
    }
}
