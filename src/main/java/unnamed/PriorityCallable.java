/*
 * Runs a BackgroundTask's doInBackground on the calling thread at lowered priority with the stored
 * args, then hands the outcome to the owner's postResult.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

class PriorityCallable implements Callable {

  public Object[] args;
  public BackgroundTask owner;

  PriorityCallable() {
  }

  PriorityCallable(BackgroundTask owner) {
    this();
    this.owner = owner;
  }

  @Override
  public Object call() {
    owner.cancelled.set(true);

    Object[] args = this.args;
    Object result = null;
    try {
      android.os.Process.setThreadPriority(10);

      result = owner.doInBackground(args);

      Binder.flushPendingCommands();

    } catch (Throwable e) {
      // On failure a flag is set on the owner and the throwable is rethrown, and the finally block
      // still posts the result, which is null in that case.
      owner.taskInvoked.set(true);
      throw e;

    } finally {
      owner.postResult(result);
    }
    return result;
  }

}
