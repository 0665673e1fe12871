/*
 * Binder that stores a delivered peer on its edit text and points the peer's hostEditText back at
 * that edit text.
 */
package unnamed;

final class PeerBindingListener implements PeerBinder {
    private KeyboardContentAwareEditText editText;

    PeerBindingListener(KeyboardContentAwareEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void bind(Object peer) {
        this.editText.peer = (KeyboardContentAwareEditTextPeer) peer;
        this.editText.peer.hostEditText = this.editText;
    }
}
