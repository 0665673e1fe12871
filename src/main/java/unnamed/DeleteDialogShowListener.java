/*
 * Finishes setting up the delete dialog once it is shown, when its buttons can be looked up. It
 * syncs the positive button's enabled state with the checkbox and tags the button and a dialog
 * view with click actions for logging. It then installs the delete click handler, wrapped in a
 * tracing listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CheckBox;

final class DeleteDialogShowListener implements DialogInterface.OnShowListener {
	public final DeleteSpaceDialogPeer peer;
	private CheckBox deleteCheckBox;

	DeleteDialogShowListener(DeleteSpaceDialogPeer peer, CheckBox deleteCheckBox) {
		this.peer = peer;
		this.deleteCheckBox = deleteCheckBox;
	}

	@Override
	public final void onShow(DialogInterface dialog) {
		// Enable or disable the 'Delete' button based on whether the checkbox is checked.
		Button deleteButton = peer.dialog.getButton(-1 /* AlertDialog.BUTTON_POSITIVE */);
		// Needed because DeleteCheckListener reacts only to changes, so a box already checked when
		// the dialog opens would not update the button.
		deleteButton.setEnabled(deleteCheckBox.isChecked());
		UiUtil.setVisualElement(deleteButton, new ClickAction(ItemKeys.DELETE_BUTTON));
		UiUtil.setVisualElement(deleteButton.getRootView().findViewById(R.id.delete_dialog_show_view), new ClickAction(ItemKeys.
				DELETE_DIALOG_BUTTON));

		deleteButton.setOnClickListener(new TracingOnClickListener(
				peer.logger,
				"Delete",
				new DeleteClickListener(this)));
	}
}
