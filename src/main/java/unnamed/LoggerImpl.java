package unnamed;

import com.google.common.collect.ImmutableList;

/** The handle that CompositeLogger makes: one name, and the handle of each bound logger for it. */
public final class LoggerImpl implements LoggerHandle {
    public final String name;
    public final ImmutableList<LoggerHandle> handles;

    public LoggerImpl(String name, ImmutableList<LoggerHandle> handles) {
        this.name = name;
        this.handles = handles;
    }
}
