package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

/** A logger for one class of the upload code, on flogger; {@link #atLevel} starts a log statement. */
public final class SpaceLogger {
    private final GoogleLogger logger;

    private SpaceLogger(GoogleLogger logger) {
        this.logger = logger;
    }

    /** The logger for the class named className, in slash form ("com/google/.../ImagePreview"). */
    public static SpaceLogger forName(String className) {
        return new SpaceLogger(GoogleLogger.forInjectedClassName(className));
    }

    public SpaceLogEntry atLevel(Level level) {
        return new SpaceLogEntry(logger.at(level));
    }
}
