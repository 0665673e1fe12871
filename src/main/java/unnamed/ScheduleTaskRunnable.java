package unnamed;

final class ScheduleTaskRunnable implements Runnable {
  private ReminderSchedulerImpl scheduler;
  private ScheduledTask task;

  ScheduleTaskRunnable(ReminderSchedulerImpl scheduler, ScheduledTask task) {
    super();
    this.scheduler = scheduler;
    this.task = task;
  }

  @Override
  public final void run() {
    // The receiver is turned off and pendingTask cleared first, so only code 18 leaves a task
    // parked; codes other than 0 and 18 drop it.
    synchronized (scheduler.lock) {
      // Disable the package update receiver before each scheduling attempt.
      scheduler.setReceiverEnabled(false);
      scheduler.pendingTask = null;
      switch (scheduler.availabilityChecker.getErrorCode(scheduler.context)) {
        case 0:
          scheduler.scheduler.schedule(task);
          break;
        case 18:
          // Keep the task and let the package update receiver retry it later.
          scheduler.pendingTask = task;
          scheduler.setReceiverEnabled(true);
          break;
        default:
          break;
      }
    }
  }
}
