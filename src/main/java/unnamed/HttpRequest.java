/*
 * Immutable snapshot of a builder's url, headers, body, redirect flag and method; headers are
 * wrapped read-only, though the wrapper still reflects later changes to the builder's map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final Map headers;
    public final UploadBody body;
    public final boolean followRedirects;
    public final String method;

    HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.headers = Collections.unmodifiableMap(builder.headers);
        this.body = builder.body;
        this.followRedirects = builder.followRedirects;
        this.method = builder.method;
    }
}
