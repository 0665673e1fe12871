package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;

public final class NeutralButtonListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The dialog must be an AlertDialog; its neutral button is the event source.
		UiUtil.dispatch(new OnNeutralButtonClickEvent(), ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL));
	}
}
