/*
 * Deferred task that asks the peer to show the soft keyboard for the name field; onResume posts
 * it.
 */
package unnamed;

final class ShowKeyboardRunnable
implements Runnable {
    private ChangeSpaceNamePeer peer;

    ShowKeyboardRunnable(ChangeSpaceNamePeer changeSpaceNamePeer) {
        this.peer = changeSpaceNamePeer;
    }

    @Override
    public final void run() {
        this.peer.setSoftInputShown(true);
    }
}
