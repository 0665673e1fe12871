package unnamed;

import com.google.common.flogger.GoogleLogger;

/** One log statement of a {@link SpaceLogger}: its cause and source site, then the message. */
public final class SpaceLogEntry {
    private final GoogleLogger.Api api;

    SpaceLogEntry(GoogleLogger.Api api) {
        this.api = api;
    }

    public SpaceLogEntry withCause(Throwable cause) {
        return new SpaceLogEntry(api.withCause(cause));
    }

    /** The statement's site: the class (slash form), method, line and file it was logged at. */
    public SpaceLogEntry withSource(String className, String methodName, int line, String fileName) {
        return new SpaceLogEntry(api.withInjectedLogSite(className, methodName, line, fileName));
    }

    public void log(String message) {
        api.log(message);
    }

    /** Logs format with its argument filled in (printf style). */
    public void logWithArgs(String format, Object arg) {
        api.log(format, arg);
    }
}
