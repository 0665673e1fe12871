/*
 * Runs an AsyncLoader's load in the background and routes the outcome back to it. onPostExecute
 * delivers, stores or hands off the result depending on whether this is still the loader's current
 * task and whether it is started, and each of the two completion callbacks counts down a one-shot
 * latch. As a Runnable, it clears pending and asks the loader to force a new load.
 */
package unnamed;

import android.os.SystemClock;
import android.support.v4.os.OperationCanceledException;

import java.util.concurrent.CountDownLatch;

final class LoadTask extends BackgroundTask implements Runnable {
   private AsyncLoader loader;
   private CountDownLatch doneSignal;
   public boolean pending;

   LoadTask(final AsyncLoader loader) {
      this.doneSignal = new CountDownLatch(1);
      this.loader = loader;
   }

   @Override
   protected final Object doInBackground(final Object[] params) {
      return this.getHandler();
   }

   private Object getHandler() {
      Object result;
      try {
         result = this.loader.loadInBackground();
      }
      catch (OperationCanceledException exc) {
         // A cancellation is swallowed, yielding null, only once taskInvoked is set; before that
         // it propagates.
         if (!this.taskInvoked.get()) {
            throw exc;
         }
         result = null;
      }
      return result;
   }

   @Override
   protected final void onPostExecute(final Object result) {
      try {
         final AsyncLoader loader = this.loader;
         // A task that is no longer the loader's current one hands its result to
         // dispatchStaleResult.
         if (loader.currentTask != this)
            loader.dispatchStaleResult(this, result);
         else if (loader.started)
            loader.deliverResult(result);
         else {
            // Not started: the loader is marked idle, the finish time recorded and the task
            // detached before setResult stores the value.
            loader.running = false;
            loader.lastLoadTime = SystemClock.uptimeMillis();
            loader.currentTask = null;
            loader.setResult(result);
         }
      }
      finally {
         // In finally so the latch opens even if delivery throws.
         this.doneSignal.countDown();
      }
   }

   @Override
   protected final void onProgressUpdate(final Object result) {
      try {
         this.loader.dispatchStaleResult(this, result);
      }
      finally {
         this.doneSignal.countDown();
      }
   }

   @Override
   public final void run() {
      this.pending = false;
      this.loader.forceLoad();
   }
}
