package unnamed;

import com.google.common.base.Function;

/**
 * A value read from local storage together with the time it was stored, or no value. The
 * loaders hand these out; EMPTY and its other names stand for "nothing stored".
 */
public final class StoredStateDefaults {
    public static final StoredStateDefaults EMPTY = new StoredStateDefaults(false, null, 0L, false);
    public static final StoredStateDefaults DEFAULT = EMPTY;
    public static final StoredStateDefaults DEFAULT_VALUE = EMPTY;
    public static final StoredStateDefaults EMPTY_STATE = EMPTY;

    public final boolean present;
    private final Object value;
    private final long timestamp;
    private final boolean fresh;

    private StoredStateDefaults(boolean present, Object value, long timestamp, boolean fresh) {
        this.present = present;
        this.value = value;
        this.timestamp = timestamp;
        this.fresh = fresh;
    }

    /** value, stored at timestamp (milliseconds). */
    public static StoredStateDefaults of(Object value, long timestamp) {
        return new StoredStateDefaults(true, value, timestamp, true);
    }

    public static StoredStateDefaults create(Object value, long timestamp) {
        return of(value, timestamp);
    }

    /** A value stored at timestamp that is still good to show; the same as of. */
    public static StoredStateDefaults fresh(Object value, long timestamp) {
        return of(value, timestamp);
    }

    /** A value stored at timestamp that is out of date. */
    public static StoredStateDefaults stale(Object value, long timestamp) {
        return new StoredStateDefaults(true, value, timestamp, false);
    }

    /** The list of items as it stood at timestamp. */
    public static StoredStateDefaults filter(java.util.List items, long timestamp) {
        return of(items, timestamp);
    }

    /** The stored value; asking an empty state for one is an error. */
    public Object getValue() {
        if (!present) {
            throw new IllegalStateException("No value stored");
        }
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isFresh() {
        return present && fresh;
    }

    /** function applied to the value, with the same time; an empty state stays empty. */
    public StoredStateDefaults transform(Function function) {
        return present ? new StoredStateDefaults(true, function.apply(value), timestamp, fresh) : this;
    }

    @Override
    public String toString() {
        return present ? "StoredStateDefaults{" + value + " at " + timestamp + "}" : "StoredStateDefaults{empty}";
    }
}
