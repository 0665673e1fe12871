/*
 * Pairs a RefreshResponse status with a CachedResponse; create always builds a
 * TopNWebResponseValue.
 */
package unnamed;

abstract class TopNWebResponse {
    TopNWebResponse() {
    }

    static TopNWebResponse create(RefreshResponse refreshDataResponse, CachedResponse response) {
        return new TopNWebResponseValue(refreshDataResponse, response);
    }

    abstract RefreshResponse getRefreshDataResponse();

    abstract CachedResponse getResponse();
}
