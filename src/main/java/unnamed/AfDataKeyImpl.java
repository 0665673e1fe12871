/*
 * Immutable value key made of a request message and two CacheEntry extensions, with toString,
 * equals and hashCode built over all three fields. equals accepts any DataKey and compares through
 * its getters, so an instance can equal another DataKey implementation that holds equal parts.
 */
package unnamed;

final class AfDataKeyImpl extends DataKey {
    private MessageLite request;
    private CacheEntry requestExtension;
    private CacheEntry responseExtension;

    AfDataKeyImpl(MessageLite request, CacheEntry requestExtension, CacheEntry responseExtension) {
        this.request = request;
        this.requestExtension = requestExtension;
        this.responseExtension = responseExtension;
    }

    @Override
    public final MessageLite getRequest() {
        return this.request;
    }

    @Override
    public final CacheEntry getRequestExtension() {
        return this.requestExtension;
    }

    @Override
    public final CacheEntry getResponseExtension() {
        return this.responseExtension;
    }

    @Override
    public final String toString() {
        MessageLite lazyField = this.request;
        CacheEntry cacheEntry = this.requestExtension;
        CacheEntry cacheEntry2 = this.responseExtension;
        // The builder is presized: 58 is the combined length of the four literal pieces (18 + 19 +
        // 20 + 1), and each field's string adds its own length.
        return new StringBuilder((((String.valueOf(lazyField).length() + 58) + String.valueOf(cacheEntry).length()) + String.valueOf(cacheEntry2).length())).append("AfDataKey{request=").append(lazyField).append(", requestExtension=").append(cacheEntry).append(", responseExtension=").append(cacheEntry2).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DataKey) {
            DataKey dataKey = (DataKey) o;
            // All three fields are dereferenced here and in hashCode, so they must be non-null.
            if (this.request.equals(dataKey.getRequest()) && this.requestExtension.equals(dataKey.getRequestExtension()) && this.responseExtension.equals(dataKey.getResponseExtension())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, using XOR and multiplication by 1000003; int overflow simply
        // wraps.
        return ((((this.request.hashCode() ^ 1000003) * 1000003) ^ this.requestExtension.hashCode()) * 1000003) ^ this.responseExtension.hashCode();
    }
}
