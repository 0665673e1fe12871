/*
 * Fluent builder for HttpRequest: setters check their arguments and return the builder, and build
 * wraps its current state. Redirects are followed unless followRedirects is cleared.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.util.Map;

public final class HttpRequestBuilder {
    public String url;
    public UploadBody body;
    public String method;
    public Map headers = new ArrayMap();
    public boolean followRedirects = true;
    private int retries = 3;

    public final HttpRequestBuilder setUrl(String url) {
        Preconditions2.checkNotNull(url);
        this.url = url;
        return this;
    }

    public final HttpRequestBuilder addHeader(String name, String value) {
        Preconditions2.checkNotNull(name);
        Preconditions2.checkNotNull(value);
        // A repeated header name replaces the earlier value.
        this.headers.put(name, value);
        return this;
    }

    public final HttpRequestBuilder setMethod(String method) {
        boolean z = true;
        Preconditions2.checkNotNull(method);
        // Only GET, HEAD, DELETE, POST and PUT pass, compared case-sensitively, so "get" fails the
        // state check.
        if (!(method.equals("GET") || method.equals("HEAD") || method.equals("DELETE") || method.equals("POST") || method.equals("PUT"))) {
            z = false;
        }
        Preconditions2.checkState(z);
        this.method = method;
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(this);
    }
}
