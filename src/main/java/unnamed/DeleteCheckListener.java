/*
 * Keeps the dialog's positive button enabled only while the checkbox is checked, so peer.dialog
 * and its buttons must exist before the box can change.
 */
package unnamed;

import android.widget.CompoundButton;

final class DeleteCheckListener implements CompoundButton.OnCheckedChangeListener {
	private DeleteSpaceDialogPeer peer;

	DeleteCheckListener(DeleteSpaceDialogPeer peer) {
		this.peer = peer;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		this.peer.dialog.getButton(-1).setEnabled(isChecked);
	}
}
