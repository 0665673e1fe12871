/*
 * Runnable that waits for a future and turns any failure into a RuntimeException naming this
 * class, so the failure surfaces wherever the runnable runs.
 */
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class FutureRethrower
    implements Runnable {
  private ListenableFuture future;

  FutureRethrower(ListenableFuture listenablefuture) {
    future = listenablefuture;
  }

  @Override
  public final void run() {
    {
      ListenableFuture listenablefuture2 = future;
      try
      {
        Uninterruptibles.getUninterruptibly((Future) listenablefuture2);
      }
      catch (ExecutionException executionexception1)
      {
        String s1 = String.valueOf(getClass());
        // 22 is the length of "Exception thrown from "; the wrapped cause is the future's own
        // failure rather than the ExecutionException.
        throw new RuntimeException((new StringBuilder(22 + String.valueOf(s1).length())).append("Exception thrown from ").append(s1).toString(), executionexception1.getCause());
      }
      catch (Throwable throwable)
      {
        throw new RuntimeException((new StringBuilder(22 + String.valueOf(getClass()).length())).append("Exception thrown from ").append(getClass()).toString(), throwable);
      }
    }
    return;
  }
}
