/*
 * Mutable builder for CacheNetworkStatus. Fields are set directly or through chained setters, and
 * build() checks that all three are non-null before it creates a CacheNetworkStatusImpl. The
 * copying constructor starts from an existing status, so a copy keeps every field the caller does
 * not reset.
 */
package unnamed;

public class CacheNetworkStatusBuilder {
    public CallbackDelayStatus callbackDelayStatus;
    public CacheStatus cacheStatus;
    public NetworkState networkState;

    public CacheNetworkStatusBuilder() {
    }

    /**
     * The byte argument is ignored; it only selects this package-private overload, which
     * defaultBuilder uses.
     */
    CacheNetworkStatusBuilder(byte marker) {
        this();
    }

    CacheNetworkStatusBuilder(CacheNetworkStatus source) {
        this();
        this.cacheStatus = source.cacheStatus();
        this.networkState = source.networkState();
        this.callbackDelayStatus = source.callbackDelayStatus();
    }

    /**
     * Same as the single-argument copy constructor; the byte is ignored.
     */
    CacheNetworkStatusBuilder(CacheNetworkStatus source, byte marker) {
        this(source);
    }

    public CacheNetworkStatusBuilder setCacheStatus(CacheStatus cacheStatus) {
        this.cacheStatus = cacheStatus;
        return this;
    }

    public CacheNetworkStatusBuilder setNetworkState(NetworkState networkState) {
        this.networkState = networkState;
        return this;
    }

    public CacheNetworkStatusBuilder setCallbackDelayStatus(CallbackDelayStatus callbackDelayStatus) {
        this.callbackDelayStatus = callbackDelayStatus;
        return this;
    }

    /**
     * Collects the name of each null field into one message, so a caller sees every missing
     * property at once rather than only the first.
     */
    public CacheNetworkStatus build() {
        String missing = "";
        if (this.cacheStatus == null) {
            String prefix = String.valueOf(missing);
            // The number given to StringBuilder is only an initial capacity; the appended text
            // alone decides the result.
            missing = new StringBuilder(prefix.length() + 25).append(prefix).append(" currentCacheStatus").toString();
        }
        if (this.networkState == null) {
            String prefix = String.valueOf(missing);
            missing = new StringBuilder(prefix.length() + 26).append(prefix).append(" currentNetworkState").toString();
        }
        if (this.callbackDelayStatus == null) {
            String prefix = String.valueOf(missing);
            missing = new StringBuilder(prefix.length() + 28).append(prefix).append(" callbackDelayStatus").toString();
        }
        if (!missing.isEmpty()) {
            String missingText = String.valueOf(missing);
            // missingText is never empty here, so the concat branch runs: with cacheStatus and
            // networkState both null the message is "Missing required properties:
            // currentCacheStatus currentNetworkState".
            throw new IllegalStateException(missingText.length() != 0 ? "Missing required properties:".concat(missingText) : new String("Missing required properties:"));
        }
        return new CacheNetworkStatusImpl(this.cacheStatus, this.networkState, this.callbackDelayStatus);
    }
}
