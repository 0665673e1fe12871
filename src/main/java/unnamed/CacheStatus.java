/*
 * Cache states a CacheNetworkStatus reports; defaultBuilder starts from FULL.
 */
package unnamed;

public enum CacheStatus {
    FULL,
    PARTIAL,
    EMPTY,
    NOT_RELEVANT;

    private static CacheStatus[] allValues = values();
}
