package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The activity's in-memory cache: values under keys, each with the time it was put. An entry
 * older than the default cache age (CacheConfig) is gone; the cache empties when the activity is
 * destroyed.
 */
public final class Cache implements ActivityDestroyListener {
    private final Clock clock;
    private final TimeSource timeSource;
    private final long maxAgeMillis = CacheConfig.builder().build().maxAgeMillis;
    private final Map<Object, Entry> entries = new HashMap<>();

    public Cache(ActivityLifecycle lifecycle, Clock clock, TimeSource timeSource) {
        this.clock = clock;
        this.timeSource = timeSource;
        lifecycle.register(this);
    }

    /** Keeps value under key, replacing what was there. */
    public synchronized void put(Object key, Object value) {
        entries.put(key, new Entry(value, timeSource.elapsedRealtime()));
    }

    /** The value under key, or null when there is none or it has expired. */
    public synchronized Object get(Object key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (expired(entry)) {
            entries.remove(key);
            return null;
        }
        return entry.value;
    }

    /** Drops every entry that has expired. */
    synchronized void evictExpired() {
        for (Iterator<Entry> i = entries.values().iterator(); i.hasNext(); ) {
            if (expired(i.next())) {
                i.remove();
            }
        }
    }

    private boolean expired(Entry entry) {
        return timeSource.elapsedRealtime() - entry.putAt > maxAgeMillis;
    }

    @Override
    public synchronized void onDestroy() {
        entries.clear();
    }

    private static final class Entry {
        final Object value;
        final long putAt;

        Entry(Object value, long putAt) {
            this.value = value;
            this.putAt = putAt;
        }
    }
}
