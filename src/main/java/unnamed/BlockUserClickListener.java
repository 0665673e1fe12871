package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;

final class BlockUserClickListener implements DialogInterface.OnClickListener {
    private BlockUserPeer peer;

    BlockUserClickListener(BlockUserPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The same null-to-default rule as the dialog text, so the posted event never gets a null
        // blockee.
        LabelSummaryMessage labelSummaryMessage =
            peer.params.label == null ? LabelSummaryMessage.defaultInstance : peer.params.label;
        // Needs the dialog to be an AlertDialog. The event is posted from the clicked button's
        // view.
        UiUtil.post(new ConfirmBlockUserEvent(labelSummaryMessage),
            ((AlertDialog) dialogInterface).getButton(which));
    }
}
