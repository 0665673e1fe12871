package unnamed;

import com.google.android.gms.gcm.Task;

/** A {@link ScheduledTask} that wraps a {@link Task}. */
class TaskWrapper implements ScheduledTask {

  public final Task task;

  public TaskWrapper(Task task) {
    // The wrapped task is public and final, so it is never replaced after construction.
    this.task = task;
  }
}
