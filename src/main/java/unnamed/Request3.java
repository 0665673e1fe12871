package unnamed;

import android.os.Handler;

import com.google.common.collect.ImmutableList;

/**
 * One answer of an autocomplete session to one query: the autocompletions found, which batch of
 * that query it is (count, from 0) and whether it is the query's last one (active).
 */
final class Request3 {
    /** The query the answer is for, when it was asked, and where its listeners are called. */
    static final class Config {
        public final String entityId;
        public final long timestamp;
        public final Handler executor;

        Config(String entityId, long timestamp, Handler executor) {
            this.entityId = entityId;
            this.timestamp = timestamp;
            this.executor = executor;
        }
    }

    private final Config config;
    private final int count;
    private final boolean active;
    final Autocompletion[] autocompletions;

    Request3(Config config, int count, boolean active, Autocompletion[] autocompletions) {
        this.config = config;
        this.count = count;
        this.active = active;
        this.autocompletions = autocompletions;
    }

    public Config getRequestConfig() {
        return config;
    }

    public int getCount() {
        return count;
    }

    public boolean isActive() {
        return active;
    }

    /** The autocompletions of this answer, for the action log. */
    public ImmutableList getExtras() {
        return ImmutableList.copyOf(autocompletions);
    }
}
