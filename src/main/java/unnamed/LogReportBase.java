/*
 * Abstract value type for a log report's timestamp and size; the package-private constructor keeps
 * subclasses in this package.
 */
package unnamed;

public abstract class LogReportBase {
    LogReportBase() {
    }

    public abstract long getTimestampMillis();

    public abstract long getSize();
}
