package unnamed;

import android.content.DialogInterface;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The dialog must be an AlertDialog2; its negative button is the event source.
		UiUtil.dispatch(new OnNegativeButtonClickEvent(), ((AlertDialog2) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
	}
}
