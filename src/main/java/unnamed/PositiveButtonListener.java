package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;

public final class PositiveButtonListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The dialog must be an AlertDialog; its positive button is the event source.
		UiUtil.dispatch(new OnPositiveButtonClickEvent(), ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
	}
}
