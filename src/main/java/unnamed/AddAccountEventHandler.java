/*
 * Fragment-level reaction to an add-account request: it switches the peer to its loading layout.
 */
package unnamed;

public final class AddAccountEventHandler implements EventHandlerFactory {
    private AccountChooserFragmentPeer peer;

    public AddAccountEventHandler(AccountChooserFragmentPeer peer2) {
        this.peer = peer2;
    }

    @Override
    public final EventHandler create(Event event) {
        // The cast only checks the event type.
        AddAccountEventBase addAccountEvent = (AddAccountEventBase) event;
        this.peer.showLoading();
        // Returns UNKNOWN, where the account selection handlers return ABSENT.
        return EventHandler.UNKNOWN;
    }
}
