/*
 * Decides how pending sync work gets woken up. scheduleTasks first merges the specs that share a
 * tag set. If both the release track and the installed GMS package reach the URDA version code, it
 * builds one GMS task per merged set and schedules each through trySchedule, and each success
 * cancels the fallback alarm. If GMS is unsupported or any schedule fails, all GMS tasks for the
 * sync service are cancelled and one RTC alarm is set instead. Each run starts by disabling the
 * package-updated receiver; in this class only trySchedule's error-code-18 branch turns it back
 * on.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.sync.impl.SyncGcoreGcmTaskService;
import com.google.apps.tiktok.sync.impl.SyncGmsPackageUpdatedReceiver_Receiver;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * Schedules sync tasks through the GMS task scheduler when it is usable, and through an alarm
 * otherwise.
 */
@RetainedAnnotation public class SyncScheduler {

  /** Application context. */
  public final Context context;

  /**
   * Read once per scheduleTasks run. Spec times are subtracted from it, so they are on the same
   * millisecond clock.
   */
  public final TimeSource clock;

  /** Constraint handlers keyed by constraint type. */
  public final Map constraintHandlers;

  /** Handles scheduling and cancelling {@link ScheduledTask}s. */
  public final TaskScheduler taskScheduler;

  /** Factory for obtaining {@link TaskBuilder}s. */
  public final TaskBuilderFactory taskFactory;

  /** Provides the error code for GMS availability. */
  public final ErrorCodeProvider availability;

  /** Used to check the installed GMS version, and to enable/disable the package-updated
   *  receiver. */
  public final PackageManager packageManager;

  /** Used to schedule the fallback alarm. */
  public final SyncAlarmScheduler alarmHelper;

  /**
   * True if the release track is at least URDA, false otherwise.
   */
  public final boolean gmsVersionSupported;

  /**
   * gmsVersionSupported is fixed here from the release track. isGmsSupported combines it with the
   * installed GMS version on every call.
   */
  @MemberAnnotation
  SyncScheduler(
      Context context,
      TimeSource clock,
      Map constraintHandlers,
      TaskScheduler taskScheduler,
      TaskBuilderFactory taskFactory,
      ErrorCodeProvider availability,
      PackageManager packageManager,
      SyncAlarmScheduler alarmHelper,
      ReleaseTrackProvider releaseTrackProvider) {
    this.context = context;
    this.clock = clock;
    this.constraintHandlers = constraintHandlers;
    this.taskScheduler = taskScheduler;
    this.taskFactory = taskFactory;
    this.availability = availability;
    this.packageManager = packageManager;
    this.alarmHelper = alarmHelper;
    this.gmsVersionSupported =
        releaseTrackProvider.getReleaseTrack().versionCode >= ReleaseTrackEnum.URDA.versionCode;
  }

  public void scheduleTasks(Collection taskSpecs) {
    // Starts at Long.MAX_VALUE so that the Math.min below keeps the smallest latestMillis among
    // the specs that are already due.
    long realtimeDeadline = Long.MAX_VALUE;
    // Starts true and is ANDed with each trySchedule result, so one failure sends the whole batch
    // to the alarm path. With GMS available and no specs, it stays true and no alarm is set.
    boolean isGmsTaskScheduled = true;
    synchronized (this) {
      // Disabled on every run; the code-18 branch of trySchedule may re-enable it later in the
      // same run.
      setReceiverEnabled(false);

      // Keys are tag sets, so two different Set objects with equal members share an entry. For
      // example, specs with tags {A} and windows 100–500 and 200–300 become one spec with window
      // 100–300 through mergeSpecs.
      Map mergedSpecs = new ArrayMap();
      for (SyncTaskSpec specToAdd : (Collection<SyncTaskSpec>) taskSpecs) {
        Set tags = specToAdd.tags();
        SyncTaskSpec existingTask = (SyncTaskSpec) mergedSpecs.get(tags);
        if (existingTask == null) {
          mergedSpecs.put(tags, specToAdd);
        }
        else {
          SyncTaskSpec mergedSpec = mergeSpecs(existingTask, specToAdd);
          mergedSpecs.put(tags, mergedSpec);
        }
      }

      // A single reading, so every task built in this run measures its window from the same
      // instant.
      long currentTime = clock.currentTimeMillis();

      // Re-enters the monitor already held by the outer block. Java locks are reentrant, so this
      // nests without blocking.
      synchronized (this) {
        boolean gmsAvailable = isGmsSupported();
        if (gmsAvailable) {
          for (Map.Entry spec : (Set<Map.Entry>) mergedSpecs.entrySet()) {
            ScheduledTask task = buildTask((Set) spec.getKey(), (SyncTaskSpec) spec.getValue(), currentTime);
            // The &= operator always evaluates trySchedule, so every remaining entry is still
            // attempted after one failure.
            isGmsTaskScheduled &= trySchedule(task);
          }
        }
        if (!gmsAvailable || !isGmsTaskScheduled) {
          // Cancels all GMS tasks for SyncGcoreGcmTaskService, including any that succeeded
          // earlier in this run, so only the alarm remains.
          taskScheduler.cancel(SyncGcoreGcmTaskService.class);

          SyncAlarmScheduler alarmHelper = this.alarmHelper;
          alarmHelper.setBootReceiverEnabled(true);

          // This time comes from the alarm helper's own clock, not from the currentTime read
          // above.
          long currentTimeMillis = alarmHelper.clock.currentTimeMillis();
          long alarmDeadline = Long.MAX_VALUE;

          // Walks the original, unmerged specs. For example, with now at 1000, spec A (earliest
          // 5000) gives alarmDeadline 5000, and spec B (earliest 500, latest 3000) gives
          // realtimeDeadline 3000, so the alarm targets 3000.
          for (SyncTaskSpec spec : (Collection<SyncTaskSpec>) taskSpecs) {
            if (spec.earliestMillis() > currentTimeMillis) {
              alarmDeadline = Math.min(alarmDeadline, spec.earliestMillis());
            } else {
              realtimeDeadline = Math.min(realtimeDeadline, spec.latestMillis());
            }
          }

          // With no specs, both deadlines stay Long.MAX_VALUE, and that value is what reaches
          // randomDelay.
          long scheduledRtcTimeMillis = Math.min(alarmDeadline, realtimeDeadline);
          PendingIntent pendingIntent = alarmHelper.createSyncPendingIntent();
          // RTC uses wall-clock time and does not wake the device. The 15-minute bound is passed
          // to randomDelay as 900000 ms.
          alarmHelper.alarmManager.set(
              AlarmManager.RTC,
              alarmHelper.randomDelay(
                  scheduledRtcTimeMillis, TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES)),
              pendingIntent);
        }
      }
    }
  }

  /** Returns true if we should use the GMS task scheduler, false if we should back up with an
   *  alarm. */
  boolean isGmsSupported() {
    // A missing GMS package leaves this at 0 instead of throwing.
    int version = 0;
    try {
      version = packageManager.getPackageInfo("com.google.android.gms", 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
    }
    // Both the release track and the installed GMS package must reach the URDA version code.
    return gmsVersionSupported && version >= ReleaseTrackEnum.URDA.versionCode;
  }

  /** Returns a new SyncTaskSpec with the tags of the left spec and the earlier of both specs'
   *  times. */
  static SyncTaskSpec mergeSpecs(SyncTaskSpec left, SyncTaskSpec right) {
    SyncTaskSpecBuilder taskBuilder = SyncTaskSpec.builder();
    // Only the left spec's tags are copied. scheduleTasks only merges specs with equal tag sets,
    // so no tags are lost there.
    taskBuilder.tags.addAll(left.tags());
    taskBuilder.earliestMillis = left.earliestMillis();
    taskBuilder.latestMillis = left.latestMillis();

    // Both bounds take the minimum, so the merged window can be narrower than either input:
    // 100–500 and 200–300 give 100–300.
    taskBuilder.earliestMillis = Math.min(right.earliestMillis(), left.earliestMillis());
    taskBuilder.latestMillis = Math.min(right.latestMillis(), left.latestMillis());

    return taskBuilder.build();
  }

  ScheduledTask buildTask(Set tags, SyncTaskSpec spec, long currentTime) {
    TaskBuilder taskBuilder = taskFactory.createBuilder();
    // Every tag needs a bound handler, or checkState fails. Handlers whose isPersistent() is false
    // leave the builder unchanged.
    for (ConstraintType c : (Set<ConstraintType>) spec.tags()) {
      ConstraintHandler ch = (ConstraintHandler) constraintHandlers.get(c);
      Checks.checkState(ch != null, "No constraint handler bound for constraint type: " + c);
      if (ch.isPersistent()) {
        taskBuilder = (TaskBuilder) ch.applyTo(taskBuilder);
      }
    }

    // These are offsets from currentTime, truncated to whole seconds; for example, 1500 ms ahead
    // gives 1 s. A spec that is already past gives zero or a negative offset.
    long earliestElapsedSeconds =
        TimeUnit.SECONDS.convert(
            spec.earliestMillis() - currentTime, TimeUnit.MILLISECONDS);
    long latestElapsedSeconds =
        TimeUnit.SECONDS.convert(
            spec.latestMillis() - currentTime, TimeUnit.MILLISECONDS);
    // Only the latest bound is passed through randomDelay, here in seconds with a bound of 900 s,
    // whereas scheduleTasks uses milliseconds.
    latestElapsedSeconds =
        alarmHelper.randomDelay(
            latestElapsedSeconds, TimeUnit.SECONDS.convert(15L, TimeUnit.MINUTES));

    StringBuilder tagBuilder = new StringBuilder();
    tagBuilder.append("SyncTask");
    // TreeSet ordering requires ConstraintType to be Comparable. It makes equal tag sets produce
    // the same string whatever their iteration order; for example, tagNames a then b give
    // SyncTaska_b_.
    for (ConstraintType constraintTag : new TreeSet<ConstraintType>(tags)) {
      tagBuilder.append(constraintTag.tagName).append('_');
    }

    return taskBuilder
        .setService(SyncGcoreGcmTaskService.class)
        .setTag(tagBuilder.toString())
        .setUpdateCurrent(true)
        .setWindow(earliestElapsedSeconds, latestElapsedSeconds)
        .build();
  }

  /**
   * The result depends only on the availability error code. Code 0 schedules the task, cancels the
   * fallback alarm, disables the boot receiver and returns true. Code 18 enables the
   * package-updated receiver and returns false. Any other code returns false and changes nothing.
   */
  boolean trySchedule(ScheduledTask task) {
    switch (availability.getErrorCode(context)) {
      case 0:
        taskScheduler.schedule(task);
        SyncAlarmScheduler alarmHelper = this.alarmHelper;
        alarmHelper.alarmManager.cancel(alarmHelper.createSyncPendingIntent());
        alarmHelper.setBootReceiverEnabled(false);
        return true;
      case 18:
        // Turn on the GMS package-updated receiver.
        setReceiverEnabled(true);
        // fall through
      default:
        return false;
    }
  }

  /** Enables or disables the GMS package-updated receiver. */
  void setReceiverEnabled(boolean enable) {
    ComponentName component = new ComponentName(context, SyncGmsPackageUpdatedReceiver_Receiver.class);
    int state =
        enable
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    // DONT_KILL_APP changes the component state without the platform killing the app process.
    packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
  }
}
