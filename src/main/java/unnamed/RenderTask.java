package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.apps.social.spaces.notifications.suppressor.HeadsUpNotificationView;

import java.util.concurrent.TimeUnit;

/**
 * Shows one notification group as a heads-up view over the controller's fragment, and takes it
 * down again after a while. The view is built and shown on the main thread; a controller that is
 * no longer started, or a group that does not bind, shows nothing.
 */
final class RenderTask implements Runnable {
  /** How long a heads-up view stays up: chosen here, no file gives it. */
  static final long DISPLAY_MILLIS = 5000L;

  private HeadsUpController controller;
  private int accountId;
  private NotificationGroup notification;

  RenderTask(HeadsUpController controller, int accountId, NotificationGroup notification) {
    this.controller = controller;
    this.accountId = accountId;
    this.notification = notification;
  }

  @Override
  public final void run() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      new Handler(Looper.getMainLooper()).post(this);
      return;
    }
    final HeadsUpController controller = this.controller;
    View anchor = controller.lifecycleManager.getView();
    if (!controller.attached || anchor == null || anchor.getWindowToken() == null) {
      return;
    }
    // The fragment's inflater carries the fragment's component, which the view's peer comes from.
    HeadsUpNotificationView view = (HeadsUpNotificationView) controller.lifecycleManager
        .getLayoutInflater()
        .inflate(R.layout.heads_up_notification_view, (ViewGroup) null, false);
    if (!view.getPeer().bindNotification(accountId, notification)) {
      return;
    }
    controller.dismiss();
    PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    controller.popupWindow = popupWindow;
    popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    controller.dismissFuture = controller.scheduler.schedule(new Runnable() {
      @Override
      public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            controller.dismiss();
          }
        });
      }
    }, DISPLAY_MILLIS, TimeUnit.MILLISECONDS);
  }
}
