package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * How a key-value cache keeps its entries: the kind of value and how long an entry stays good
 * after it was written. Made through builder().
 */
public final class CacheConfig {
    /** How long an entry stays good when the builder is given no other age (chosen here: a week). */
    public static final long DEFAULT_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);

    public final CacheValueTypes valueType;
    public final long maxAgeMillis;

    private CacheConfig(CacheValueTypes valueType, long maxAgeMillis) {
        this.valueType = valueType;
        this.maxAgeMillis = maxAgeMillis;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Starts from DEFAULT values and the default age. */
    public static final class Builder {
        private CacheValueTypes valueType = CacheValueTypes.DEFAULT;
        private long maxAgeMillis = DEFAULT_MAX_AGE_MILLIS;

        public Builder setValueType(CacheValueTypes valueType) {
            this.valueType = Checks.checkNotNull(valueType);
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(valueType, maxAgeMillis);
        }
    }
}
