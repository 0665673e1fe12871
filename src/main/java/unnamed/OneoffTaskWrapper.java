package unnamed;

import com.google.android.gms.gcm.OneoffTask;

/**
 * A {@link ScheduledTask} that wraps a {@link OneoffTask}.
 */
public class OneoffTaskWrapper extends TaskWrapper implements ScheduledTask {

  public OneoffTaskWrapper(OneoffTask oneoffTask) {
    super(oneoffTask);
  }

  /**
   * The byte argument is ignored; only the task is kept.
   */
  public OneoffTaskWrapper(OneoffTask oneoffTask, byte b) {
    this(oneoffTask);
  }
}
