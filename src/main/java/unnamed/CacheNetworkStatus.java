/*
 * Abstract value for cache status, network state and callback delay; toBuilder returns a builder
 * for making an edited copy.
 */
package unnamed;

public abstract class CacheNetworkStatus {
    public abstract CallbackDelayStatus callbackDelayStatus();

    public abstract CacheStatus cacheStatus();

    public abstract NetworkState networkState();

    public abstract CacheNetworkStatusBuilder toBuilder();

    /**
     * Pre-fills all three required fields, so build() succeeds unless a caller later sets one back
     * to null.
     */
    public static CacheNetworkStatusBuilder defaultBuilder() {
        return new CacheNetworkStatusBuilder((byte) 0).setCacheStatus(CacheStatus.FULL).setNetworkState(NetworkState.CONNECTED).setCallbackDelayStatus(CallbackDelayStatus.DID_NOT_WAIT_FOR_RESULTS);
    }
}
