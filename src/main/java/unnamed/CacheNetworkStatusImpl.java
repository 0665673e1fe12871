package unnamed;

import java.util.Objects;

/** The value class for CacheNetworkStatus: fields set once, compared by value. */
final class CacheNetworkStatusImpl extends CacheNetworkStatus {
    private final CacheStatus cacheStatus;
    private final NetworkState networkState;
    private final CallbackDelayStatus callbackDelayStatus;

    CacheNetworkStatusImpl(CacheStatus cacheStatus, NetworkState networkState, CallbackDelayStatus callbackDelayStatus) {
        this.cacheStatus = cacheStatus;
        this.networkState = networkState;
        this.callbackDelayStatus = callbackDelayStatus;
    }

    @Override
    public CacheStatus cacheStatus() {
        return cacheStatus;
    }

    @Override
    public NetworkState networkState() {
        return networkState;
    }

    @Override
    public CallbackDelayStatus callbackDelayStatus() {
        return callbackDelayStatus;
    }

    @Override
    public CacheNetworkStatusBuilder toBuilder() {
        return new CacheNetworkStatusBuilder(this, (byte) 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheNetworkStatusImpl)) {
            return false;
        }
        CacheNetworkStatusImpl that = (CacheNetworkStatusImpl) o;
        return Objects.equals(cacheStatus, that.cacheStatus)
            && Objects.equals(networkState, that.networkState)
            && Objects.equals(callbackDelayStatus, that.callbackDelayStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cacheStatus, networkState, callbackDelayStatus);
    }

    @Override
    public String toString() {
        return "CacheNetworkStatus{"
            + "cacheStatus=" + cacheStatus
            + ", " + "networkState=" + networkState
            + ", " + "callbackDelayStatus=" + callbackDelayStatus
            + "}";
    }
}
