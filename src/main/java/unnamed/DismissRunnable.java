/*
 * Runnable handed to the slider's confirmation flow; when it runs, it dismisses the peer's dialog
 * without animation.
 */
package unnamed;

final class DismissRunnable implements Runnable {
    private ShortboxDialogPeer peer;

    DismissRunnable(ShortboxDialogPeer shortboxDialogPeer) {
        this.peer = shortboxDialogPeer;
    }

    @Override
    public final void run() {
        this.peer.dismissNow();
    }
}
