package unnamed;

/**
 * A task scheduler.
 */
public interface TaskScheduler {

  /**
   * Schedules a task to run.
   */
  public void schedule(ScheduledTask scheduledTask);

  /**
   * Cancels the tasks of a given service.
   *
   * @param service The service the task is associated with.
   */
  public void cancel(Class service);
}
