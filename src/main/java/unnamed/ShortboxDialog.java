/*
 * Dialog for the shortbox peer that routes back presses. The slider gets the first chance to
 * handle back. If it does not, a dimmed dialog dismisses with animation; otherwise the activity
 * handles back. super.onBackPressed is never called, so a back press never cancels the dialog
 * directly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

final class ShortboxDialog extends Dialog {
    private ShortboxDialogPeer peer;

    ShortboxDialog(ShortboxDialogPeer shortboxDialogPeer, Context context, int i) {
        super(context, i);
        this.peer = shortboxDialogPeer;
    }

    @Override
    public final void onBackPressed() {
        if (!this.peer.slider.handleBackPress()) {
            if (this.peer.dimmed) {
                this.peer.dismissAnimated();
            } else {
                this.peer.fragment.getActivity().onBackPressed();
            }
        }
    }
}
