/*
 * A click on the dialog's decor view asks the peer for an animated dismissal, which waits for
 * confirmation when the slider is active.
 */
package unnamed;

import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    private ShortboxDialogPeer peer;

    DialogClickListener(ShortboxDialogPeer shortboxDialogPeer) {
        this.peer = shortboxDialogPeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.dismissAnimated();
    }
}
