/*
 * Immutable implementation of TopNWebResponse. refreshDataResponse is required and checked in the
 * constructor, while response may be null, and equals and hashCode handle that null.
 */
package unnamed;

final class TopNWebResponseValue extends TopNWebResponse {
    private RefreshResponse refreshDataResponse;
    private CachedResponse response;

    TopNWebResponseValue(RefreshResponse refreshDataResponse, CachedResponse response) {
        if (refreshDataResponse == null) {
            throw new NullPointerException("Null refreshDataResponse");
        }
        this.refreshDataResponse = refreshDataResponse;
        this.response = response;
    }

    @Override
    final RefreshResponse getRefreshDataResponse() {
        return this.refreshDataResponse;
    }

    @Override
    final CachedResponse getResponse() {
        return this.response;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.refreshDataResponse);
        String valueOf2 = String.valueOf(this.response);
        return new StringBuilder(((String.valueOf(valueOf).length() + 48) + String.valueOf(valueOf2).length())).append("TopNWebResponse{refreshDataResponse=").append(valueOf).append(", response=").append(valueOf2).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any TopNWebResponse can match, since the other side is read through its getters.
            if (!(obj instanceof TopNWebResponse)) {
                return false;
            }
            TopNWebResponse topNWebResponse = (TopNWebResponse) obj;
            // Null responses on both sides match; a null on one side only does not.
            if (!(this.refreshDataResponse.equals(topNWebResponse.getRefreshDataResponse()) && (this.response == null ? topNWebResponse.getResponse() == null : this.response.equals(topNWebResponse.getResponse())))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Seeded with 0xf4243 (1000003 in hex) and multiplied by 1000003. A null response
        // contributes 0, so the hash is then just this product.
        int hashCode = 1000003 * (this.refreshDataResponse.hashCode() ^ 0xf4243);
        if (this.response != null) {
            i = this.response.hashCode();
        }
        return i ^ hashCode;
    }
}
