/*
 * Callback delay states; CacheNetworkStatus.defaultBuilder starts from DID_NOT_WAIT_FOR_RESULTS.
 */
package unnamed;

public enum CallbackDelayStatus {
    WAITED_FOR_RESULTS,
    DID_NOT_WAIT_FOR_RESULTS;

    private static CallbackDelayStatus[] allValues = values();
}
