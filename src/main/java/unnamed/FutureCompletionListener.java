package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs when watched work ends and reports how it ended, which nobody else reads: a failure with
 * its cause, a cancellation (its timeout ran first) as a timeout.
 */
final class FutureCompletionListener implements Runnable {
    private static final String TAG = "FutureCompletion";

    private final Future<?> future;

    FutureCompletionListener(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            Futures.getDone(future);
        } catch (CancellationException e) {
            Log.w(TAG, "Work timed out and was given up on");
        } catch (ExecutionException e) {
            Log.e(TAG, "Work failed", e.getCause());
        }
    }
}
