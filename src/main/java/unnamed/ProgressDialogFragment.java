package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A dialog with a spinning progress indicator, shown while a request runs and dismissed when it
 * ends. Title, message and button text come from the arguments, so the dialog is rebuilt the same
 * after a configuration change.
 */
public final class ProgressDialogFragment extends DialogFragment {
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String BUTTON = "button";

    /**
     * Title and button may be null; without a button the dialog shows none. A dialog that is not
     * cancelable stays up until it is dismissed.
     */
    public static ProgressDialogFragment newInstance(String title, String message, String buttonText,
            boolean cancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(BUTTON, buttonText);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setTitle(args.getString(TITLE));
        dialog.setMessage(args.getString(MESSAGE));
        String buttonText = args.getString(BUTTON);
        if (buttonText != null) {
            dialog.setButton(Dialog.BUTTON_NEGATIVE, buttonText, (d, which) -> dismiss());
        }
        return dialog;
    }

    /** Dismisses the dialog; with allowStateLoss, also after the host has saved its state. */
    public final void dismiss(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
