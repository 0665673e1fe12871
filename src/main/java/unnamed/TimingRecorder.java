package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the timings that the app records until they are flushed (MetricsFlusher at startup), with
 * the flags that describe the run they were taken in (such as whether the launch was in the
 * background). Flushing writes them to the log; reset drops them and the flags.
 */
public final class TimingRecorder {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final List<String> timings = new ArrayList<>();
    private final Map<String, Boolean> flags = new LinkedHashMap<>();

    public synchronized void add(String key, String name, long startMillis, long endMillis) {
        timings.add(key + "/" + name + ": " + (endMillis - startMillis) + " ms");
    }

    public synchronized void setFlag(String name, boolean value) {
        flags.put(name, value);
    }

    public synchronized List<String> getTimings() {
        return new ArrayList<>(timings);
    }

    public synchronized void flush() {
        for (String timing : timings) {
            logger.atInfo().log("%s %s", timing, flags);
        }
        timings.clear();
    }

    public synchronized void reset() {
        timings.clear();
        flags.clear();
    }
}
