package unnamed;

/** Runs tasks. */
public class TaskRunner3 {

  /** Runs a {@link Task2}. */
  public void runTask(Task2 task) {
    // start is called directly on the caller's thread. stop is never called here.
    task.start();
  }
}
