/*
 * Handles a tap on save. It logs the click and sends a non-canceled SpaceNameChange with the
 * field's current text, leaving the dialog open.
 */
package unnamed;

import android.view.View;

final class SaveSpaceNameClickListener
implements View.OnClickListener {
    private ChangeSpaceNamePeer peer;

    SaveSpaceNameClickListener(ChangeSpaceNamePeer changeSpaceNamePeer) {
        this.peer = changeSpaceNamePeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.clickLogger.log(4, view);
        UiUtil.sendEvent(SpaceNameChange.create(false, this.peer.nameEditText.getText().toString()), view);
    }
}
