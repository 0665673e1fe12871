package unnamed;

/** What a background task of the upload queue reports when it ends. */
public final class TaskResult {
  public final boolean succeeded;

  public TaskResult(boolean succeeded) {
    this.succeeded = succeeded;
  }
}
