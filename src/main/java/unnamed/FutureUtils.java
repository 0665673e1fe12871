package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Starts work on an executor and hands back its future. */
final class FutureUtils {

  private FutureUtils() {
  }

  /**
   * Runs task on service; executor is the one that service decorates (ChatSession.service over
   * ChatSession.executor), so the task runs there.
   */
  static <T> ListenableFuture<T> submit(ListeningExecutorService service, Callable<T> task,
      Executor executor) {
    return service.submit(task);
  }
}
