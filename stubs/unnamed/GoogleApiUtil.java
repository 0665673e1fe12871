package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the Play services helper (not rebuilt) that tells the user that the services are
 * missing or out of date: a plain dialog naming the error code, and a log line in place of the
 * notification.
 */
public final class GoogleApiUtil {
    private static final String TAG = "GoogleApiUtil";

    private GoogleApiUtil() {
    }

    /** A dialog for errorCode; requestCode is the caller's and goes unused here. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }

    public static void showErrorNotification(int errorCode, Context context) {
        Log.w(TAG, "Google Play services are not available (error " + errorCode + ")");
    }
}
