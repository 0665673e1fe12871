package unnamed;

/**
 * Runnable that, when run, performs the initializer's first-run setup with the task parameters it
 * was given.
 */
public final class ReminderInitTask implements Runnable {
  private ReminderInitializer initializer;
  private TaskParams args;

  public ReminderInitTask(ReminderInitializer initializer, TaskParams args) {
    this.initializer = initializer;
    this.args = args;
  }

  @Override
  public final void run() {
    this.initializer.runFirstRunSetup(args);
  }
}
