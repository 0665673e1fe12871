package unnamed;

import android.content.DialogInterface;

public final class PositiveButtonListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The dialog must be an AlertDialog2; its positive button is the event source.
		UiUtil.dispatch(new OnPositiveButtonClickEvent(), ((AlertDialog2) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
	}
}
