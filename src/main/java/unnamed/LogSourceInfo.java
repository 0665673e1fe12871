package unnamed;

/**
 * Where a client log comes from: the app's package and the log source, by number and by name.
 */
public final class LogSourceInfo {
    public final String packageName;
    public final int logSourceId;
    public final String logSourceName;

    public LogSourceInfo(String packageName, int logSourceId, String logSourceName) {
        this.packageName = packageName;
        this.logSourceId = logSourceId;
        this.logSourceName = logSourceName;
    }
}
