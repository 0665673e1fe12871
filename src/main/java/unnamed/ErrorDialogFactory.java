package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/** Creates an error dialog for a provided error code. */
public final class ErrorDialogFactory extends ErrorNotifierBase {

  /**
   * Creates an error dialog for a provided error code.
   *
   * @param errorCode Error code being reported.
   * @param activity Parent activity.
   * @param requestCode Request code for the resolution.
   * @param cancelListener The listener to notify if the user canceled the dialog.
   */
  @Override
  public final Dialog createDialog(int errorCode, Activity activity, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    // Dialog creation is delegated entirely to GoogleApiUtil; notifications come from
    // ErrorNotifierBase, so this class only adds the dialog path.
    return GoogleApiUtil.getErrorDialog(errorCode, activity, requestCode, cancelListener);
  }
}
