package unnamed;

import android.support.v4.app.DialogFragment;

/**
 * Handles the switcher's AccountSelectedEvent: the dialog closes, and the tapped account goes to
 * the activity's account handler, which switches to it when it is not the current one.
 */
final class AccountSwitchHandler implements EventHandlerFactory {
    private final AccountSwitcherFragmentPeer peer;

    AccountSwitchHandler(AccountSwitcherFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(Event event) {
        ((DialogFragment) peer.fragment.getParentFragment()).dismiss();
        EventPayload request = new EventPayload();
        request.accountId = ((AccountEvent) event).getAccountId();
        peer.dialogLauncher.host.handleRequest(request);
        return EventHandler.ABSENT;
    }
}
