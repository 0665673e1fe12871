package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times sections of the people autocomplete work: a section is opened with beginSection and
 * closed with endSection under its name, which logs how long it took.
 */
public final class Tracer {
    public static final Tracer instance = new Tracer();
    private static final String TAG = "Tracer";

    private Tracer() {
    }

    public TraceToken beginSection() {
        return new TraceToken(SystemClock.elapsedRealtimeNanos());
    }

    public void endSection(TraceToken token, String name) {
        long micros = (SystemClock.elapsedRealtimeNanos() - token.startNanos) / 1000;
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, name + " took " + micros + " us");
        }
    }
}
