package unnamed;

import android.util.Log;

/**
 * Ends the timers that measure how long a screen takes to load (see {@link Timers}). The
 * performance service that would receive them is not rebuilt: each ended timer is written to the
 * device log under the tag "TraceRecorder", with its name and elapsed time.
 */
public final class TraceRecorder {
    public static final TraceRecorder INSTANCE = new TraceRecorder();
    private static final String TAG = "TraceRecorder";

    private TraceRecorder() {
    }

    /** The load that timer measured has ended, as the named event. */
    public void endTrace(Timer timer, String name) {
        long elapsed = timer.elapsedMillis();
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, name + " took " + elapsed + " ms");
        }
    }
}
