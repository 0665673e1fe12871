/*
 * Ties notification suppression and heads-up display to a screen's start and stop. onStart
 * registers a suppression for spaceId and postId, raises the shared suppression count when
 * countsAsSuppression is set, and registers this object as a heads-up listener; onStop undoes each
 * step. spaceId, postId, countsAsSuppression and headsUpEnabled are read at both points, so they
 * must not change between a start and its stop, or endSuppression may find no match and throw.
 * SuppressionManager calls showHeadsUp, which finds the unread group for the key and submits a
 * RenderTask for it to the executor. dismiss closes the popup and cancels any pending scheduled
 * dismissal.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.util.Log;
import android.widget.PopupWindow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * A mixin that provides notification suppression and heads up notifications.
 */
public final class HeadsUpController implements HeadsUpListener, OnStartListener, OnStopListener,
    LifecycleListener, ActivityBindable {
  public final Context context;

  public final Fragment lifecycleManager;

  public String spaceId;

  public String postId;

  private NotificationRepository notificationRepository;

  public PopupWindow popupWindow;

  private SuppressionManager suppressionManager;

  private ExecutorService executor;

  public final ScheduledExecutorService scheduler;

  /**
   * Cancelled with cancel(false) in dismiss, so a dismissal that is already running is not
   * interrupted.
   */
  public ScheduledFuture dismissFuture;

  public boolean countsAsSuppression;

  public boolean headsUpEnabled = true;

  public boolean attached;

  public EventHandlerFactory lifecycleCallback = new HeadsUpCallback(this);

  @MemberAnnotation
  HeadsUpController(Context context, Fragment lifecycleManager,
      NotificationRepository notificationRepository, ActivityLifecycle registry,
      SuppressionManager suppressionManager, ExecutorService executor,
      ScheduledExecutorService scheduler) {
    this.context = context;
    this.lifecycleManager = lifecycleManager;
    this.notificationRepository = notificationRepository;
    this.suppressionManager = suppressionManager;
    this.executor = executor;
    this.scheduler = scheduler;

    // Registers with the lifecycle registry at construction, so no further setup call is needed
    // for onStart and onStop.
    registry.addListener(this);
  }

  @Override
  public void onStart() {
    if (spaceId != null) {
      suppressionManager.beginSuppression(spaceId, postId);
    }

    if (countsAsSuppression) {
      suppressionManager.suppressionCount.incrementAndGet();
    }

    if (headsUpEnabled) {
      suppressionManager.addHeadsUpListener(this);
    }

    attached = true;
  }

  @Override
  public void onStop() {
    if (spaceId != null) {
      suppressionManager.endSuppression(spaceId, postId);
    }

    if (countsAsSuppression) {
      suppressionManager.suppressionCount.decrementAndGet();
    }

    if (headsUpEnabled) {
      suppressionManager.removeHeadsUpListener(this);
    }

    attached = false;
  }

  public void dismiss() {
    // Only a showing popup is dismissed; when nothing is showing, any pending dismissFuture is
    // left as it is.
    if (popupWindow != null && popupWindow.isShowing()) {
      if (dismissFuture != null) {
        dismissFuture.cancel(false);
      }

      popupWindow.dismiss();
    }
  }

  @Override
  public boolean isEnabled() {
    return headsUpEnabled;
  }

  @Override
  public void showHeadsUp(int accountId, String key, long lastHeadsUpTime) {
    NotificationGroupList loadResult =
        notificationRepository.getGroups(accountId, ReadFilter.UNREAD);

    NotificationGroup notification = null;
    // Linear search over the account's unread groups: the first group with an equal key wins, and
    // an unmatched key leaves notification null and ends at the warning below.
    for (NotificationGroup groupList : loadResult.groups) {
      if (key.equals(groupList.key)) {
        notification = groupList;
        break;
      }
    }

    if (notification != null && notification.rendering != null
        && notification.rendering.timestamp != null) {
      long notificationTimestamp = notification.rendering.timestamp;
      // Only notifications newer than the last heads-up are shown. For example, with a last time
      // of 1000, a timestamp of 1500 is recorded and rendered, while 1000 or less is skipped
      // without a log. The time is recorded before rendering is submitted, so a repeat of the same
      // notification is not shown twice.
      if (notificationTimestamp > lastHeadsUpTime) {
        suppressionManager.lastHeadsUpTime.set(notificationTimestamp);
        if (notification != null && notification.rendering != null) {
          RenderTask notificationRenderTask =
              new RenderTask(this, accountId, notification);
          executor.submit(ActivityLauncher.wrap(notificationRenderTask));
        }
      }
    } else {
      Log.w("SuppressionMixin", "Notification dropped due to empty rendering info.");
    }
  }
}
