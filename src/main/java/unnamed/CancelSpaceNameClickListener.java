/*
 * Handles a tap on the dialog's cancel button. It logs the click, sends a canceled SpaceNameChange
 * with an empty name, then dismisses the dialog itself.
 */
package unnamed;

import android.view.View;

final class CancelSpaceNameClickListener
implements View.OnClickListener {
    private ChangeSpaceNamePeer peer;

    CancelSpaceNameClickListener(ChangeSpaceNamePeer changeSpaceNamePeer) {
        this.peer = changeSpaceNamePeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.clickLogger.log(4, view);
        UiUtil.sendEvent(SpaceNameChange.create(true, ""), view);
        this.peer.dialog.dismiss();
    }
}
