package unnamed;

import android.content.Context;

/** Responsible for abstraction of error dialog. */
abstract class ErrorNotifierBase implements ErrorDialogHelper {

  /**
   * Presents an error notification.
   * @param errorCode Error code being reported.
   * @param context Context for the notification.
   */
  @Override
  public void showErrorNotification(int errorCode, Context context) {
    // Subclasses inherit this notification path and only add dialog creation.
    GoogleApiUtil.showErrorNotification(errorCode, context);
  }
}
