package unnamed;

import android.util.Log;

/**
 * Makes named loggers. CompositeLogger is one, and hands the name to every Logger bound in the
 * app's set. The static helpers write a plain message to the Android log.
 */
public interface Logger {

    LoggerHandle createLogger(String name);

    /** The Android log tag for name; the log reads at most 23 characters of a tag. */
    static String tag(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
