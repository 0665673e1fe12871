package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * The future of a {@link BackgroundTask}: runs its worker and, when done, has the task post the
 * result unless the worker posted it already. A cancelled task posts null.
 */
final class TaskFuture extends FutureTask {
  private final BackgroundTask owner;

  TaskFuture(BackgroundTask owner, PriorityCallable worker) {
    super(worker);
    this.owner = owner;
  }

  @Override
  protected void done() {
    try {
      owner.finish(get());
    } catch (InterruptedException e) {
      Log.w("BackgroundTask", e);
    } catch (ExecutionException e) {
      throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
    } catch (CancellationException e) {
      owner.finish(null);
    }
  }
}
