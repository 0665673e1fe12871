/*
 * Presents an integer error code either as a Dialog for an Activity, tied to a request code and a
 * cancel listener, or as a notification.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public interface ErrorDialogHelper {
    Dialog createDialog(int errorCode, Activity activity, int requestCode, DialogInterface.OnCancelListener onCancelListener);

    void showErrorNotification(int errorCode, Context context);
}
