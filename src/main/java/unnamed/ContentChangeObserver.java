/*
 * Content observer that, on each change notification, submits a fixed Runnable to an executor
 * instead of running it on the handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

final class ContentChangeObserver extends ContentObserver {

  private ExecutorService executor;
  private Runnable task;

  ContentChangeObserver(Handler handler, ExecutorService executor, Runnable task) {
    super(handler);
    this.executor = executor;
    this.task = task;
  }

  @Override
  public final void onChange(boolean selfChange) {
    super.onChange(selfChange);

    // selfChange is ignored, so every change submits the task again.
    executor.submit(task);
  }
}
