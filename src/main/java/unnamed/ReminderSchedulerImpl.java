/*
 * Schedules a one-off second-day reminder task for an account. The constructor fixes a time window
 * once: none if the first-run flag is already set, otherwise the window stored in preferences, or
 * else a new random window that it saves. scheduleForAccount turns that window into seconds from
 * now and passes the built task to enqueueTask, which runs ScheduleTaskRunnable on the executor.
 * Under lock, that runnable either schedules the task, or keeps it in pendingTask and enables the
 * package-update receiver so PackageUpdateHandler can re-enqueue it later.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.apps.social.spaces.reengagement.impl.GmsPackageUpdatedReceiver_Receiver;
import com.google.android.apps.social.spaces.reengagement.impl.ReengagementGcoreGcmTaskService;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

@RetainedAnnotation
public final class ReminderSchedulerImpl implements ReminderScheduler {
  /**
   * Held by ScheduleTaskRunnable while it changes pendingTask and the receiver state.
   */
  public final Object lock;
  Context context;
  private ListeningExecutorService executor;
  private TimeSource clock;
  private Random random;
  TaskScheduler scheduler;
  private TaskBuilderFactory taskBuilderFactory;
  ErrorCodeProvider availabilityChecker;
  /**
   * Task held for a retry after error code 18, or null when nothing is waiting.
   */
  public ScheduledTask pendingTask;
  private PackageManager packageManager;
  private static long minWindowSeconds;
  private static long maxWindowSeconds;
  private static int jitterSeconds;
  /**
   * Absolute start and end of the reminder window in epoch milliseconds, or null when no task
   * should be scheduled.
   */
  private Pair windowRange;

  @MemberAnnotation
  ReminderSchedulerImpl(
      Context context,
      ListeningExecutorService executor,
      TimeSource clock,
      Random random,
      SharedPreferences preferences,
      TaskScheduler scheduler,
      TaskBuilderFactory taskBuilderFactory,
      ErrorCodeProvider availabilityChecker,
      PackageManager packageManager) {
    super();
    lock = new Object();
    this.context = context;
    this.executor = executor;
    this.clock = clock;
    this.random = random;
    this.scheduler = scheduler;
    this.taskBuilderFactory = taskBuilderFactory;
    this.availabilityChecker = availabilityChecker;
    this.packageManager = packageManager;
    long secondDayReminderWindowStart;
    long secondDayReminderWindowEnd;
    Calendar startCal;
    int randomMillisOffset;
    Calendar currentCal;
    // The flag is read only here, so a flag set later by ReminderInitializer does not clear the
    // window of an instance that already exists.
    if (preferences.getBoolean("is_reminder_first_run", false)) {
      windowRange = null;
    } else {
      secondDayReminderWindowStart = preferences.getLong("second_day_reminder_window_start", -1L);
      secondDayReminderWindowEnd = preferences.getLong("second_day_reminder_window_end", -1L);
      // A stored window is reused only when both ends are present, because -1 marks a missing
      // value.
      if (secondDayReminderWindowStart >= 0 && secondDayReminderWindowEnd >= 0) {
        windowRange = Pair.create(secondDayReminderWindowStart, secondDayReminderWindowEnd);
      } else {
        // The window starts at a random time between 10:00 and 14:00 on the next day (or the
        // day after if 10:00 has already passed today) and ends at 14:00.
        currentCal = clock.currentCalendar();
        startCal = (Calendar) currentCal.clone();
        // nextInt(14400 - 60) gives 0 to 14339 seconds, so the start falls before 13:59 and leaves
        // at least jitterSeconds before 14:00.
        randomMillisOffset
            = (int) TimeUnit.SECONDS.toMillis(
                      random.nextInt(
                          (int) TimeUnit.HOURS.toSeconds(4L) - this.jitterSeconds));
        startCal.set(Calendar.HOUR_OF_DAY, 10);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        if (startCal.before(currentCal)) {
          startCal.add(Calendar.DAY_OF_MONTH, 2);
        } else {
          startCal.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Cloning keeps the random offset out of startCal, whose hour is then set to 14 for the
        // end of the window.
        Calendar windowStartCal = (Calendar) startCal.clone();
        windowStartCal.add(Calendar.MILLISECOND, randomMillisOffset);
        secondDayReminderWindowStart = windowStartCal.getTimeInMillis();
        startCal.set(Calendar.HOUR_OF_DAY, 14);
        secondDayReminderWindowEnd = startCal.getTimeInMillis();
        // Example: at 09:00 on day D, an offset of 3600 seconds gives a window from 11:00 to 14:00
        // on day D+1.
        windowRange = Pair.create(secondDayReminderWindowStart, secondDayReminderWindowEnd);
        // Saving both ends lets later instances reuse the same window instead of drawing a new
        // random start.
        preferences.edit()
            .putLong("second_day_reminder_window_start", (Long) windowRange.first)
            .putLong("second_day_reminder_window_end", (Long) windowRange.second)
            .apply();
      }
    }
  }

  @Override
  public final void onAccountEvent(AccountId accountEvent) {
    scheduleForAccount(accountEvent.getId());
  }

  @Override
  public final void scheduleForAccount(int accountId) {
    ScheduledTask task;
    long startMillis;
    long endMillis;
    long startSec;
    long endSec;
    if (windowRange != null) {
      if (windowRange == null) {
        task = null;
      } else {
        TaskBuilder builder = taskBuilderFactory.createBuilder();
        Bundle extras = new Bundle();
        extras.putInt("active_account_id", accountId);
        long currentTimeMillis = clock.currentTimeMillis();
        // Offsets are relative to now, so window times in the past give zero or negative seconds.
        startMillis = ((Long) windowRange.first).longValue() - currentTimeMillis;
        endMillis = ((Long) windowRange.second).longValue() - currentTimeMillis;
        startSec = TimeUnit.MILLISECONDS.toSeconds(startMillis);
        endSec = TimeUnit.MILLISECONDS.toSeconds(endMillis);
        // A start that has already passed becomes a window of 60 to 120 seconds from now, whatever
        // the stored end was.
        if (startSec <= 0) {
          startSec = minWindowSeconds;
          endSec = maxWindowSeconds;
        }
        // Widens narrow windows to at least 60 seconds. Example: a start 100 seconds away and an
        // end 130 seconds away leave a 30-second gap, so the end moves to 160 seconds.
        if (endSec - startSec <= jitterSeconds) {
          endSec = startSec + jitterSeconds;
        }
        // The one-off task requires charging, carries the account id in its extras, and uses a
        // fixed tag with setUpdateCurrent(true).
        task = builder.setService(ReengagementGcoreGcmTaskService.class).setExtras(
            extras).setRequiresCharging(true).setTag(
                "second_day_reminder_gcm_oneoff_task_tag").setUpdateCurrent(
                    true).setTaskType(0).setWindow(startSec, endSec).build();
      }
      enqueueTask(task);
    }
  }

  final void enqueueTask(ScheduledTask task) {
    // A null task is dropped; otherwise the scheduling itself runs on the executor rather than on
    // the caller's thread.
    if (task != null) {
      executor.execute(new ScheduleTaskRunnable(this, task));
    }
  }

  final void setReceiverEnabled(boolean enabled) {
    ComponentName receiverComponentName = new ComponentName(
        this.context, GmsPackageUpdatedReceiver_Receiver.class);
    // Switches the package-update receiver's manifest state; DONT_KILL_APP keeps the running app
    // alive through the change.
    int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    this.packageManager.setComponentEnabledSetting(
        receiverComponentName, newState, PackageManager.DONT_KILL_APP);
  }

  static {
    // Sets the fallback window of 60 to 120 seconds and a minimum window width of 60 seconds.
    minWindowSeconds = TimeUnit.MINUTES.toSeconds(1L);
    maxWindowSeconds = TimeUnit.MINUTES.toSeconds(2L);
    jitterSeconds = (int) TimeUnit.MINUTES.toSeconds(1L);
  }
}
