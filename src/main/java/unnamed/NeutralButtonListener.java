package unnamed;

import android.content.DialogInterface;

public final class NeutralButtonListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The dialog must be an AlertDialog2; its neutral button is the event source.
		UiUtil.dispatch(new OnNeutralButtonClickEvent(), ((AlertDialog2) dialog).getButton(DialogInterface.BUTTON_NEUTRAL));
	}
}
