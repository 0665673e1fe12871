/*
 * Cancelling the dialog dismisses the fragment, then sends BackEvent.create(false) through it;
 * ShortBoxFragment2.onStart installs this listener on the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    private ShortBoxPeer peer;

    DialogCancelListener2(ShortBoxPeer shortBoxPeer) {
        this.peer = shortBoxPeer;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.peer.fragment.dismiss();
        UiUtil.sendEvent(BackEvent.create(false), this.peer.fragment);
    }
}
