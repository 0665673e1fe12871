/*
 * Fluent builder for DataKey; build checks that all three properties are set and then creates an
 * AfDataKeyImpl.
 */
package unnamed;

public class DataKeyBuilder {

    public MessageLite request;
    public CacheEntry requestExtension;
    public CacheEntry responseExtension;

    DataKeyBuilder() {
    }

    DataKeyBuilder(byte b) {
        this();
    }

    public DataKeyBuilder setRequest(MessageLite lazyFieldRequest) {
        request = lazyFieldRequest;
        return this;
    }

    public DataKeyBuilder setRequestExtension(CacheEntry extension) {
        requestExtension = extension;
        return this;
    }

    public DataKeyBuilder setResponseExtension(CacheEntry extension) {
        responseExtension = extension;
        return this;
    }

    DataKey build() {
        // Collects every missing property name; for example, an unset request and
        // responseExtension give "Missing required properties: request responseExtension".
        String missing = "";
        if (request == null) {
            missing = missing + " request";
        }
        if (requestExtension == null) {
            missing = missing + " requestExtension";
        }
        if (responseExtension == null) {
            missing = missing + " responseExtension";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AfDataKeyImpl(request, requestExtension, responseExtension);
    }
}
