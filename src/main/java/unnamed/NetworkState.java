/*
 * Network states a CacheNetworkStatus reports; defaultBuilder starts from CONNECTED.
 */
package unnamed;

public enum NetworkState {
    CONNECTED,
    NOT_CONNECTED,
    NOT_ATTEMPTED;

    private static NetworkState[] allValues = values();
}
